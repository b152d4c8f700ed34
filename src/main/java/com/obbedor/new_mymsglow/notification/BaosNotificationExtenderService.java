/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.obbedor.new_mymsglow.notification;

public class BaosNotificationExtenderService {

}
