package com.obbedor.new_mymsglow.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen of the larger app that this part only starts.
 */
public class ChatActivity extends AppCompatActivity {
}
