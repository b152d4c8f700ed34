/*
 * Holds the app's fixed strings in one place: server addresses built by joining a base address
 * with path pieces, field names for products, orders, members, chat and notifications, a few
 * display labels, and five integer codes. Every member is a public static final field set from
 * literals or from other such fields, so each is a compile-time constant that Java copies into
 * every class that reads it. After changing a value, each class that uses it must be recompiled as
 * well. There are no methods and no mutable state. Because the URL fields build on one another,
 * each must stay below the fields it joins, since Java rejects a forward reference by simple name
 * in a static initializer.
 */
package com.obbedor.new_mymsglow.app;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one. Instances carry no
 * state, and every member is read statically as Config.NAME.
 */
public class Config {

    //link utama
    public static final String URL_BASE = "https://shop.example/";

    //link file
    public static final String URL_FILE            = URL_BASE;
    /**
     * Ends with a slash, so a caller can append a file name with no separator. URL_FILE equals
     * URL_BASE, so changing URL_BASE moves this and every other URL_FILE child with it.
     */
    public static final String URL_IMAGE           = URL_FILE+"data/images/product/";
    /**
     * Ends with a question mark rather than a slash, so whatever is appended becomes the query
     * string. Appending a string S gives URL_BASE followed by data/qr/product/?S. A path segment
     * appended here would land inside the query instead.
     */
    public static final String URL_IMAGE_QR_PRODUCT = URL_FILE+"data/qr/product/?";
    /**
     * Uses the same data/app/ prefix as URL_DATA, but is built from URL_FILE directly. A change to
     * URL_DATA therefore does not reach this constant.
     */
    public static final String URL_PRODUK          = URL_FILE+"data/app/product/";
    /**
     * Uses the api/app/data/ path, not the data/app/ path of URL_PRODUK. The two product URLs sit
     * on different server routes even though both end in product/.
     */
    public static final String URL_PRODUK_PREVIEW  = URL_FILE+"api/app/data/product/";
    /**
     * Has no trailing slash, unlike the prefix URLs around it, so it is a complete endpoint.
     * Anything appended would lengthen the last path segment rather than add a new one.
     */
    public static final String URL_EXPORT_ORDER  = URL_FILE+"api/app/data/export/order";
    /**
     * Parent prefix for the payment, about, notification, contact, banner description, welcome and
     * popup URLs below, and for URL_MARKER. It must stay declared before all of them.
     */
    public static final String URL_DATA            = URL_FILE+"data/app/";
    /**
     * Resolves to URL_BASE plus data/app/payment/. A change to URL_DATA shifts this and its
     * sibling prefixes together.
     */
    public static final String URL_PEMBAYARAN      = URL_DATA+"payment/";
    public static final String URL_TENTANG         = URL_DATA+"about/";
    public static final String URL_PEMBERITAHUAN   = URL_DATA+"notification/";
    public static final String URL_HUBUNGI         = URL_DATA+"contact/";
    /**
     * Banner image folder under data/images/, like URL_IMAGE. URL_BANNER_DESC, one line down, sits
     * under data/app/ instead, so banner images and banner descriptions come from separate paths.
     */
    public static final String URL_BANNER          = URL_FILE+"data/images/banner/";
    public static final String URL_BANNER_DESC     = URL_DATA+"banner/";
    public static final String URL_WELCOME         = URL_DATA+"welcome/";
    public static final String URL_POPUP           = URL_DATA+"popup/";
    /**
     * Built from URL_FILE with no trailing slash, so this route sits at the site root and not
     * under the data or api paths.
     */
    public static final String URL_RESET_PASSWORD  = URL_FILE+"lupapassword";

    //tracking location
    public static final String URL_MARKER          = URL_DATA+"marker/";
    /**
     * Ends in an open idtoko= parameter, so the caller must append the store id. Appending 12
     * gives URL_BASE + data/app/marker/?tipe=driver&idtoko=12, with the question mark following
     * the slash that ends URL_MARKER.
     */
    public static final String URL_MARKER_DRIVER   = URL_MARKER+"?tipe=driver&idtoko=";
    /**
     * Same shape as URL_MARKER_DRIVER, but with tipe=customer. The two differ only in that value,
     * and both still need the store id appended.
     */
    public static final String URL_MARKER_CUSTOMER = URL_MARKER+"?tipe=customer&idtoko=";

    //low level urls
    public static final String URL_API_CLIENT             = URL_BASE+"api/app/client/";
    /**
     * Same value as URL_API_CLIENT. Because it is a separate constant, uploads can be pointed
     * elsewhere by editing this line alone.
     */
    public static final String URL_UPLOAD_API_CLIENT      = URL_API_CLIENT;
    /**
     * Each endpoint from here is URL_API_CLIENT plus a fixed action name with no trailing slash.
     * For example, get_menu gives URL_BASE + api/app/client/get_menu. Each action name must match
     * the server route exactly.
     */
    public static final String URL_GET_MENU               = URL_API_CLIENT+"get_menu";
    public static final String URL_GET_CATEGORIES         = URL_API_CLIENT+"get_categories";
    public static final String URL_GET_LATEST_PRODUCTS    = URL_API_CLIENT+"get_latest_products";
    public static final String URL_GET_BEST_SELLER_PRODUCTS = URL_API_CLIENT + "get_best_seller_products";
    public static final String URL_GET_FEATURED_PRODUCTS  = URL_API_CLIENT+"get_featured_products";
    public static final String URL_GET_ALL_PRODUCTS       = URL_API_CLIENT+"get_all_products";
    public static final String URL_GET_PRODUCTS           = URL_API_CLIENT+"get_products";
    public static final String URL_GET_PRODUCT            = URL_API_CLIENT+"get_product";
    /**
     * The route segment is get_nearby, which differs from the wording of the constant name. Search
     * by the string, not the field name, when matching server routes.
     */
    public static final String URL_GET_PRODUCTS_NEARBY    = URL_API_CLIENT+"get_nearby";
    public static final String URL_GET_ALL_VOUCHER        = URL_API_CLIENT + "get_all_voucher";
    public static final String URL_SEARCH                 = URL_API_CLIENT+"search";
    public static final String URL_GET_STORE              = URL_API_CLIENT+"get_store";
    public static final String URL_CHECK_STORE            = URL_API_CLIENT+"check_store";
    public static final String URL_CHECK_VERSION          = URL_API_CLIENT+"check_version";
    /**
     * The route carries a _v2 suffix, as do URL_SUBMIT_ORDER and URL_GET_DISTANCE. The suffix is
     * part of the route and must be kept as written.
     */
    public static final String URL_GET_SHIPMENT          = URL_API_CLIENT+"get_shipment_v2";
    /**
     * A separate action from URL_GET_SHIPMENT above and URL_CHECK_SHIPMENT below. The three name
     * three distinct server routes.
     */
    public static final String URL_GET_SHIPMENT_LIST      = URL_API_CLIENT+"get_shipment_list";
    public static final String URL_SUBMIT_ORDER           = URL_API_CLIENT + "submit_order_v2";
    public static final String URL_CANCEL_ORDER           = URL_API_CLIENT + "cancel_order";
    /**
     * The field is URL_STATUS, but its route segment is status2. URL_GET_STATUS further down
     * points to get_status, a different endpoint.
     */
    public static final String URL_STATUS                 = URL_API_CLIENT+"status2";
    /**
     * Built from URL_FILE, not URL_API_CLIENT. This route lies outside api/app/client/ and does
     * not follow a change to that prefix.
     */
    public static final String URL_RESI                   = URL_FILE+"cekresi/app";
    public static final String URL_HISTORY                = URL_API_CLIENT+"history";
    /**
     * The route segment is check_premium, spelled out in full unlike the shorter constant name.
     */
    public static final String URL_CEKPREM                = URL_API_CLIENT+"check_premium";
    public static final String URL_GET_TESTIMONI          = URL_API_CLIENT+"get_testimoni";
    public static final String URL_SUBMIT_TESTIMONI       = URL_API_CLIENT+"submit_testimoni";
    public static final String URL_GET_STATUS             = URL_API_CLIENT+"get_status";
    public static final String URL_GET_PEMBERITAHUAN      = URL_API_CLIENT+"get_notification";

    /**
     * Member account routes follow, all under URL_API_CLIENT. member_check and member_check_admin
     * are separate actions.
     */
    public static final String URL_MEMBER_LOGIN           = URL_API_CLIENT+"member_login";
    public static final String URL_MEMBER_CHECK           = URL_API_CLIENT+"member_check";
    public static final String URL_MEMBER_REGISTER        = URL_API_CLIENT+"member_register";
    public static final String URL_MEMBER_GET_DATA        = URL_API_CLIENT+"member_get_data";
    public static final String URL_MEMBER_SET_DATA        = URL_API_CLIENT+"member_set_data";
    /**
     * The route is member_set_shipment, distinct from member_set_data two lines up and
     * member_set_password one line down.
     */
    public static final String URL_MEMBER_SET_PENGIRIMAN  = URL_API_CLIENT+"member_set_shipment";
    public static final String URL_MEMBER_SET_PWD         = URL_API_CLIENT+"member_set_password";
    public static final String URL_MEMBER_CHECK_ADMIN     = URL_API_CLIENT+"member_check_admin";
    public static final String URL_TOPUP                  = URL_API_CLIENT+"topup";
    public static final String URL_CHECK_STOCK            = URL_API_CLIENT+"check_stock";
    /**
     * check_delivery, check_shipment and check_stock are three separate actions, not variants of
     * one route.
     */
    public static final String URL_CHECK_DELIVERY             = URL_API_CLIENT+"check_delivery";
    public static final String URL_CHECK_SHIPMENT             = URL_API_CLIENT+"check_shipment";

    /**
     * Chat send and fetch routes. The TAG_CHAT_* constants further down hold the chat field names.
     */
    public static final String URL_SEND_CHAT             = URL_API_CLIENT+"send_chat";
    public static final String URL_GET_CHAT             = URL_API_CLIENT+"get_chat";
    /**
     * This route also carries the _v2 suffix in the path itself.
     */
    public static final String URL_GET_DISTANCE           = URL_API_CLIENT+"get_distance_v2";
    /**
     * City, province and subdistrict each have their own lookup route. The field is named
     * KECAMATAN while its route segment is get_subdistrict.
     */
    public static final String URL_GET_CITY               = URL_API_CLIENT+"get_city";
    public static final String URL_GET_PROVINCE           = URL_API_CLIENT+"get_province";
    public static final String URL_GET_KECAMATAN          = URL_API_CLIENT+"get_subdistrict";
    public static final String URL_GET_RECEIPT            = URL_API_CLIENT+"get_receipt";
    /**
     * The route is upload_confirmation. URL_UPLOAD_API_CLIENT above is a different constant and
     * does not point here.
     */
    public static final String URL_UPLOAD_KONFIRMASI      = URL_API_CLIENT+"upload_confirmation";

    public static final String URL_GET_BALANCE_HISTORY    = URL_API_CLIENT+"get_balance_history";
    public static final String URL_GET_FAVORITES          = URL_API_CLIENT+"get_favorites";

    /**
     * Three routes share the get_pesanan stem. get_pesanan_detail and get_pesanan_location are
     * distinct actions, not query variants of get_pesanan.
     */
    public static final String URL_GET_PESANAN            = URL_API_CLIENT+"get_pesanan";
    public static final String URL_GET_PESANAN_DETAIL     = URL_API_CLIENT+"get_pesanan_detail";
    public static final String URL_GET_PESANAN_LOCATION   = URL_API_CLIENT+"get_pesanan_location";

    /**
     * get_voucher is a different action from get_all_voucher declared earlier. Both constants
     * exist side by side.
     */
    public static final String URL_GET_VOUCHER   = URL_API_CLIENT+"get_voucher";
    public static final String URL_UPDATE_PROFILE_PICTURE   = URL_API_CLIENT + "update_profile_picture";

    //infoproduk
    public static final String URL_EVOUCHER = "https://vendor.example/evoucher/";
    /**
     * These build on URL_EVOUCHER, a complete absolute address that does not derive from URL_BASE.
     * Changing URL_BASE leaves this group untouched.
     */
    public static final String URL_EVOUCHER_DATA = URL_EVOUCHER + "data";
    /**
     * Appended without a slash because URL_EVOUCHER already ends in one, so each result is one
     * path segment deeper.
     */
    public static final String URL_EVOUCHER_PULSA = URL_EVOUCHER + "pulsa";
    public static final String URL_EVOUCHER_LISTRIK = URL_EVOUCHER + "lisrik";

    //app related
    public static final String USERNAME                   = "shop.example";
    /**
     * From here on the constants are plain field names, not URLs. Each value must equal what the
     * server sends or expects, character for character.
     */
    public static final String ONGKIR                     = "rajaongkir";
    public static final String ONGKIR_RESULTS             = "results";
    public static final String ONGKIR_TYPE                = "type";
    public static final String ONGKIR_CITY                = "city";
    public static final String ONGKIR_CITY_NAME           = "city_name";
    public static final String ONGKIR_CITY_ID             = "city_id";
    public static final String ONGKIR_PROVINCE            = "province";
    public static final String ONGKIR_PROVINCE_ID         = "province_id";
    /**
     * Holds province, the same value as ONGKIR_PROVINCE two lines up, so both constants read the
     * same JSON field. Each is its own literal, so editing one does not change the other.
     */
    public static final String ONGKIR_PROVINCE_NAME       = "province";
    /**
     * The subdistrict keys carry the subdistrict_ prefix, while the constant names use KECAMATAN.
     */
    public static final String ONGKIR_KECAMATAN_NAME      = "subdistrict_name";
    public static final String ONGKIR_KECAMATAN_ID        = "subdistrict_id";

    //log isi data
    public static final String ORDER_DATA        = "data";
    /**
     * Same value as TAG_MEMBER_NAMA, TAG_CHAT_NAMA, PESANAN_NAMA and other nama constants below.
     * Each is an independent literal, so a rename on the server needs every one of them edited.
     */
    public static final String ORDER_NAMA        = "nama";
    /**
     * username is also the value of TAG_USERNAME and TAG_PEMBERITAHUAN_ID_TOKO.
     */
    public static final String ORDER_USERNAME    = "username";
    public static final String ORDER_TELEPON         = "telepon";
    public static final String ORDER_ALAMAT          = "alamat";
    public static final String ORDER_PROVINSI        = "provinsi";
    public static final String ORDER_KOTA            = "kota";
    public static final String ORDER_KECAMATAN       = "kecamatan";
    public static final String ORDER_KODE_POS        = "kodepos";
    public static final String ORDER_ONGKIR          = "ongkir";
    public static final String ORDER_KURIR           = "kurir";
    public static final String ORDER_WEIGHT          = "weight";
    /**
     * ORDER_LAT and ORDER_LON use the full words latitude and longitude. These match PESANAN_LAT,
     * PESANAN_LON, TAG_LATITUDE and TAG_LONGITUDE, not the lokasi_lat and lokasi_lon keys.
     */
    public static final String ORDER_LAT             = "latitude";
    public static final String ORDER_LON             = "longitude";
    public static final String ORDER_JARAK           = "jarak";
    public static final String ORDER_KETERANGAN      = "keterangan";
    public static final String ORDER_DESTINATION     = "destination";
    /**
     * Holds kodepesanan, identical to PESANAN_KODE.
     */
    public static final String ORDER_KODE        = "kodepesanan";
    public static final String ORDER_CONTACT     = "contact";
    /**
     * Holds message, shared with TAG_MESSAGE and TAG_CHAT_MESSAGE. ORDER_MESSAGE on the next line
     * uses messagepesanan instead, so the two message keys are not interchangeable.
     */
    public static final String ORDER_CONTACT_MESSAGE = "message";
    public static final String ORDER_MESSAGE     = "messagepesanan";

    /**
     * Written as one word, totalbayar, with no separator. PESANAN_TOTAL and TAG_TOTAL use plain
     * total.
     */
    public static final String ORDER_TOTAL_BAYAR = "totalbayar";
    public static final String ORDER_LOKASI          = "lokasi";

    /**
     * The shipment keys are snake_case and, apart from SHIPMENT itself, begin with shipment_.
     */
    public static final String SHIPMENT              = "shipment";
    public static final String SHIPMENT_PRICE        = "shipment_price";
    public static final String SHIPMENT_NAME         = "shipment_name";
    public static final String SHIPMENT_DESCRIPTION  = "shipment_description";

    /**
     * Each PENGIRIMAN_* value begins with pengiriman_. This keeps them apart from the unprefixed
     * address keys in ORDER_* and PESANAN_*, such as nama, alamat and telepon.
     */
    public static final String PENGIRIMAN_NAMA       = "pengiriman_nama";
    public static final String PENGIRIMAN_TELEPON    = "pengiriman_telepon";
    public static final String PENGIRIMAN_ALAMAT     = "pengiriman_alamat";
    public static final String PENGIRIMAN_KODEPOS    = "pengiriman_kodepos";
    public static final String PENGIRIMAN_PROVINCE   = "pengiriman_province";
    public static final String PENGIRIMAN_CITY       = "pengiriman_city";
    public static final String PENGIRIMAN_SUBDISTRICT = "pengiriman_subdistrict";

    /**
     * The five CODE_* ints are distinct consecutive values from 101 to 105. A new code needs a
     * value outside this run so that a check for one code never matches another.
     */
    public static final int CODE_CART_CHANGED        = 101;
    public static final int CODE_GET_LOCATION        = 102;
    public static final int CODE_REFRESH_PROFILE     = 103;
    public static final int CODE_REFRESH             = 104;
    public static final int CODE_SELECT_VOUCHER      = 105;

    /**
     * Several PESANAN_* values match ORDER_* values exactly: kodepesanan, nama, alamat, telepon,
     * kecamatan, kodepos, kota, provinsi, ongkir, kurir, keterangan, lokasi, jarak, latitude and
     * longitude.
     */
    public static final String PESANAN_ID            = "idpesanan";
    public static final String PESANAN_KODE          = "kodepesanan";
    public static final String PESANAN_KODE_PEMBAYARAN = "kodepembayaran";
    public static final String PESANAN_WAKTU         = "waktu";
    public static final String PESANAN_NAMA          = "nama";
    public static final String PESANAN_ALAMAT        = "alamat";
    public static final String PESANAN_TELEPON       = "telepon";
    public static final String PESANAN_KECAMATAN     = "kecamatan";
    public static final String PESANAN_KODEPOS       = "kodepos";
    public static final String PESANAN_KOTA          = "kota";
    public static final String PESANAN_PROVINSI      = "provinsi";
    public static final String PESANAN_LON           = "longitude";
    public static final String PESANAN_LAT           = "latitude";
    /**
     * Holds berat, while ORDER_WEIGHT holds weight. The two weight keys differ in value.
     */
    public static final String PESANAN_BERAT         = "berat";
    public static final String PESANAN_ONGKIR        = "ongkir";
    public static final String PESANAN_KURIR         = "kurir";
    public static final String PESANAN_STRUK         = "struk";
    public static final String PESANAN_TOTAL         = "total";
    public static final String PESANAN_VOUCHER       = "voucher";
    public static final String PESANAN_DISKON        = "diskon";
    /**
     * Holds konfirmasi, the same value as TAG_NEED_CONFIRMATION.
     */
    public static final String PESANAN_KONFIRMASI    = "konfirmasi";
    public static final String PESANAN_SALDO         = "saldo";
    public static final String PESANAN_KETERANGAN    = "keterangan";
    public static final String PESANAN_STATUS        = "status";
    /**
     * status_title is a separate key from status on the line above.
     */
    public static final String PESANAN_STATUS_TITLE  = "status_title";
    public static final String PESANAN_PREORDER      = "preorder";
    public static final String PESANAN_LOKASI        = "lokasi";
    public static final String PESANAN_KETERANGAN_SELLER        = "keteranganseller";
    public static final String PESANAN_ITEM          = "pesanan_item";
    public static final String PESANAN_JARAK         = "jarak";
    public static final String PESANAN_TIPE          = "tipe";
    /**
     * The driver coordinates use the driver_ prefix, keeping them apart from the plain latitude
     * and longitude keys above.
     */
    public static final String PESANAN_DRIVER_LAT    = "driver_latitude";
    public static final String PESANAN_DRIVER_LON    = "driver_longitude";
    public static final String PESANAN_RESI          = "resi";
    /**
     * These three dropship keys have the same values as TAG_DROPSHIP, TAG_DROPSHIP_NAMA and
     * TAG_DROPSHIP_KETERANGAN.
     */
    public static final String PESANAN_DROPSHIP      = "dropship";
    public static final String PESANAN_DROPSHIP_NAMA = "dropship_nama";
    public static final String PESANAN_DROPSHIP_KETERANGAN = "dropship_keterangan";
    /**
     * Holds cancel_order, which is also the last segment of URL_CANCEL_ORDER. Here it is a field
     * key, there a route.
     */
    public static final String PESANAN_CANCEL        = "cancel_order";
    public static final String PESANAN_RATING        = "rating";
    public static final String PESANAN_REVIEW        = "review";
    /**
     * review_reply and review_waktu extend the review key, while rating and testimoni stand alone.
     */
    public static final String PESANAN_REVIEW_REPLY  = "review_reply";
    public static final String PESANAN_REVIEW_WAKTU  = "review_waktu";
    public static final String PESANAN_TESTIMONI     = "testimoni";


    //json TAG tags
    public static final String TAG_ADMIN                     = "admin";
    /**
     * alamat is also the value of TAG_MEMBER_ALAMAT, ORDER_ALAMAT and PESANAN_ALAMAT.
     */
    public static final  String TAG_ALAMAT                   = "alamat";

    public static final String TAG_BACKGROUND_COLOR          = "bgcolor";
    /**
     * The banner keys run banner, banner2 through banner8, each with a description key. The first
     * banner's description key is TAG_BANNER_DESC, banner_description, with no digit, and it is
     * declared after the banner8 pair.
     */
    public static final String TAG_BANNER                    = "banner";
    public static final String TAG_BANNER2                   = "banner2";
    public static final String TAG_BANNER2_DESC              = "banner2_description";
    public static final String TAG_BANNER3                   = "banner3";
    public static final String TAG_BANNER3_DESC              = "banner3_description";
    public static final String TAG_BANNER4                   = "banner4";
    public static final String TAG_BANNER4_DESC              = "banner4_description";
    public static final String TAG_BANNER5                   = "banner5";
    public static final String TAG_BANNER5_DESC              = "banner5_description";
    public static final String TAG_BANNER6                   = "banner6";
    public static final String TAG_BANNER6_DESC              = "banner6_description";
    public static final String TAG_BANNER7                   = "banner7";
    public static final String TAG_BANNER7_DESC              = "banner7_description";
    public static final String TAG_BANNER8                   = "banner8";
    public static final String TAG_BANNER8_DESC              = "banner8_description";
    public static final String TAG_BANNER_DESC               = "banner_description";
    public static final String TAG_BANNER_ID                 = "bannerId";
    /**
     * banner_updated, toko_updated and updated are three separate keys.
     */
    public static final String TAG_BANNER_UPDATED            = "banner_updated";
    public static final String TAG_BARANG                    = "barang";
    public static final String TAG_BARANG_BELI_NAMA          = "beli_nama";
    public static final String TAG_BARANG_CATATAN_NAMA       = "catatan_nama";
    public static final String TAG_BARANG_CATATAN_TIPE       = "catatan_tipe";
    public static final String TAG_BARANG_INFO               = "info";
    /**
     * jumlah_min and jumlah_tampil are separate from the plain jumlah key under TAG_JUMLAH_BARANG.
     */
    public static final String TAG_BARANG_JUMLAH_MIN         = "jumlah_min";
    public static final String TAG_BARANG_JUMLAH_TAMPIL      = "jumlah_tampil";
    public static final String TAG_BBM                       = "bbm";
    public static final String TAG_BERAT_BARANG              = "berat";
    public static final String TAG_BERAT_TOTAL               = "berat_total";
    public static final String TAG_BESAR_VOUCHER             = "besarvoucher";
    public static final String TAG_BIAYA_LAYANAN             = "biaya_layanan";
    public static final String TAG_BUNDLE                    = "bundle";

    /**
     * The constant is named CAN_PRINT, but the key is just print.
     */
    public static final String TAG_CAN_PRINT                 = "print";
    public static final String TAG_CHAT                      = "chat";
    public static final String TAG_CHAT_ATTACHMENT           = "chat_attachment";
    /**
     * In the chat item keys, TAG_CHAT_ID_PRODUK holds idbarang, the same as TAG_ID_BARANG.
     * TAG_CHAT_ID_MEMBER holds idmember, the same as TAG_MEMBER_ID.
     */
    public static final String TAG_CHAT_ID                   = "idchat";
    public static final String TAG_CHAT_ID_PRODUK            = "idbarang";
    public static final String TAG_CHAT_ID_MEMBER            = "idmember";
    public static final String TAG_CHAT_MESSAGE              = "message";
    public static final String TAG_CHAT_NAMA                 = "nama";
    public static final String TAG_CHAT_NAMA_PRODUK          = "namabarang";
    public static final String TAG_CHAT_SENDER               = "sender";
    /**
     * time, time_read and time_sent are three separate keys for one chat item.
     */
    public static final String TAG_CHAT_TIME                 = "time";
    public static final String TAG_CHAT_TIME_READ            = "time_read";
    public static final String TAG_CHAT_TIME_SENT            = "time_sent";
    public static final String TAG_CHAT_UPDATED              = "updated";

    /**
     * Four cod keys: the plain cod plus cod_biaya, cod_max and cod_min.
     */
    public static final String TAG_COD                       = "cod";
    public static final String TAG_COD_BIAYA                 = "cod_biaya";
    public static final String TAG_COD_MAX                   = "cod_max";
    public static final String TAG_COD_MIN                   = "cod_min";
    public static final String TAG_COLOR                     = "color";

    public static final String TAG_DATA                      = "data";
    /**
     * Holds the string 0, a value rather than a key name. As a String it matches an id only under
     * text comparison, so 0 and 00 differ.
     */
    public static final String TAG_DEFAULT_ID                = "0";
    /**
     * These four are display labels, not field names. Each wraps its own middle word in the same
     * leading and trailing dash text.
     */
    public static final String TAG_DEFAULT_KECAMATAN         = "- Pilih Kecamatan -";
    public static final String TAG_DEFAULT_KOTA              = "- Pilih Kota/Kabupaten -";
    public static final String TAG_DEFAULT_PENGIRIMAN        = "- Pilih Pengiriman -";
    public static final String TAG_DEFAULT_PROVINSI          = "- Pilih Provinsi -";
    public static final String TAG_DESKRIPSI_BARANG          = "deskripsi";
    public static final String TAG_DILIHAT                   = "dilihat";
    public static final String TAG_DISKON                    = "diskon";
    public static final String TAG_DELIVERY                  = "delivery";
    /**
     * The key is pembayaran_delivery, under a constant named DELIVERY_CASH.
     */
    public static final String TAG_DELIVERY_CASH             = "pembayaran_delivery";
    public static final String TAG_DROPSHIP                  = "dropship";
    public static final String TAG_DROPSHIP_NAMA             = "dropship_nama";
    public static final String TAG_DROPSHIP_KETERANGAN       = "dropship_keterangan";

    /**
     * Holds contact_email, distinct from TAG_MEMBER_EMAIL, which is plain email.
     */
    public static final String TAG_EMAIL                     = "contact_email";
    public static final String TAG_ERROR                     = "error";
    public static final String TAG_EVOUCHER                  = "evoucher";

    public static final String TAG_FACEBOOK                  = "facebook";
    /**
     * TAG_FILTER is the single letter f, like TAG_PAGE p, TAG_QUERY q and TAG_SORT s. These
     * one-letter keys must match the server exactly, and min and max below pair with the filter.
     */
    public static final String TAG_FILTER                    = "f";
    public static final String TAG_FILTER_MAX                = "max";
    public static final String TAG_FILTER_MIN                = "min";
    public static final String TAG_FORCE_LOGIN               = "force_login";
    public static final String TAG_FROM_ORDER                = "from_order";
    public static final String TAG_FROM_STATUS               = "fromStatus";

    /**
     * The image keys run gambar, gambar2 through gambar10, ten in all. gambar10 is listed before
     * gambar2 because the block is sorted as text.
     */
    public static final String TAG_GAMBAR                    = "gambar";
    public static final String TAG_GAMBAR10                  = "gambar10";
    public static final String TAG_GAMBAR2                   = "gambar2";
    public static final String TAG_GAMBAR3                   = "gambar3";
    public static final String TAG_GAMBAR4                   = "gambar4";
    public static final String TAG_GAMBAR5                   = "gambar5";
    public static final String TAG_GAMBAR6                   = "gambar6";
    public static final String TAG_GAMBAR7                   = "gambar7";
    public static final String TAG_GAMBAR8                   = "gambar8";
    public static final String TAG_GAMBAR9                   = "gambar9";
    /**
     * idgambar is an id key, separate from the ten gambar slot keys above.
     */
    public static final String TAG_GAMBAR_ID                 = "idgambar";

    /**
     * The price keys are harga plus five grosir tiers. Each tier has a price key and a matching
     * _minimal key, and the tiers run from 1 to 5.
     */
    public static final String TAG_HARGA_BARANG              = "harga";
    public static final String TAG_HARGA_GROSIR1             = "harga_grosir1";
    public static final String TAG_HARGA_GROSIR1_MINIMAL     = "harga_grosir1_minimal";
    public static final String TAG_HARGA_GROSIR2             = "harga_grosir2";
    public static final String TAG_HARGA_GROSIR2_MINIMAL     = "harga_grosir2_minimal";
    public static final String TAG_HARGA_GROSIR3             = "harga_grosir3";
    public static final String TAG_HARGA_GROSIR3_MINIMAL     = "harga_grosir3_minimal";
    public static final String TAG_HARGA_GROSIR4             = "harga_grosir4";
    public static final String TAG_HARGA_GROSIR4_MINIMAL     = "harga_grosir4_minimal";
    public static final String TAG_HARGA_GROSIR5             = "harga_grosir5";
    public static final String TAG_HARGA_GROSIR5_MINIMAL     = "harga_grosir5_minimal";
    /**
     * harga_lama and harga_total are separate from harga.
     */
    public static final String TAG_HARGA_LAMA                = "harga_lama";
    public static final String TAG_HARGA_TOTAL               = "harga_total";
    public static final String TAG_HUBUNGI                   = "hubungi";

    /**
     * idbarang is also the value of TAG_CHAT_ID_PRODUK.
     */
    public static final String TAG_ID_BARANG                 = "idbarang";
    public static final String TAG_ID_KATEGORI               = "idkategori";
    public static final String TAG_ID_PENGIRIMAN             = "idpengiriman";
    public static final String TAG_ID_VOUCHER                = "idvoucher";
    public static final String TAG_INSTAGRAM                 = "instagram";

    public static final String TAG_JARAK                     = "jarak";
    public static final String TAG_JENIS                     = "jenis";
    public static final String TAG_JENIS_VOUCHER             = "jenisvoucher";
    public static final String TAG_JUDUL_TOKO                = "judultoko";
    /**
     * Holds plain judul, with no voucher prefix in the value despite the constant name.
     */
    public static final String TAG_JUDUL_VOUCHER             = "judul";
    public static final String TAG_JUMLAH_BARANG             = "jumlah";

    public static final String TAG_KATEGORI                  = "kategori";
    public static final String TAG_KATEGORI_JUMLAH_BARANG    = "jumlah_barang";
    /**
     * Two keys come in pairs: kategori_pilihan with kategori_pilihan_idkategori, and
     * kategori_terlaris with kategori_terlaris_idkategori. kategori_terbaru has no matching id
     * key.
     */
    public static final String TAG_KATEGORI_PILIHAN          = "kategori_pilihan";
    public static final String TAG_KATEGORI_PILIHAN_ID       = "kategori_pilihan_idkategori";
    public static final String TAG_KATEGORI_TERBARU          = "kategori_terbaru";
    public static final String TAG_KATEGORI_TERLARIS         = "kategori_terlaris";
    public static final String TAG_KATEGORI_TERLARIS_ID      = "kategori_terlaris_idkategori";
    /**
     * TAG_KETERANGAN_PRODUK and TAG_KETERANGAN_VOUCHER both hold keterangan.
     */
    public static final String TAG_KETERANGAN_PRODUK         = "keterangan";
    public static final String TAG_KETERANGAN_VOUCHER        = "keterangan";
    /**
     * kode is shared with TAG_MEMBER_KODE. The payment and voucher codes use pembayaran_kode and
     * kodevoucher instead.
     */
    public static final String TAG_KODE                      = "kode";
    public static final String TAG_KODE_PEMBAYARAN           = "pembayaran_kode";
    public static final String TAG_KODE_VOUCHER              = "kodevoucher";
    public static final String TAG_KOTA                      = "kota";

    public static final String TAG_LATITUDE                  = "latitude";
    public static final String TAG_LINE                      = "line";
    public static final String TAG_LINK                      = "link";
    public static final String TAG_LINK_BUKALAPAK            = "link_bukalapak";
    public static final String TAG_LINK_SHOPEE               = "link_shopee";
    public static final String TAG_LINK_TOKOPEDIA            = "link_tokopedia";
    /**
     * lokasi_lat and lokasi_lon are separate from latitude and longitude.
     */
    public static final String TAG_LOKASI_LAT                = "lokasi_lat";
    public static final String TAG_LOKASI_LON                = "lokasi_lon";
    public static final String TAG_LONGITUDE                 = "longitude";

    /**
     * The voucher bounds use maksimal and minimal, with no voucher prefix in the value.
     */
    public static final String TAG_MAKSIMAL_VOUCHER          = "maksimal";
    /**
     * min_lat, max_lat, min_lon and max_lon form two min/max pairs, one for each coordinate. The
     * min pair is declared lower down, at TAG_MIN_LAT.
     */
    public static final String TAG_MAX_LAT                   = "max_lat";
    public static final String TAG_MAX_LON                   = "max_lon";
    public static final String TAG_MEMBER_ALAMAT             = "alamat";
    public static final String TAG_MEMBER_EMAIL              = "email";
    public static final String TAG_MEMBER_ID                 = "idmember";
    public static final String TAG_MEMBER_KODE               = "kode";
    public static final String TAG_MEMBER_NAMA               = "nama";
    public static final String TAG_MEMBER_PASSWORD           = "password";
    /**
     * password_lama is a separate key from password on the line above.
     */
    public static final String TAG_MEMBER_PASSWORD_LAMA      = "password_lama";
    public static final String TAG_MEMBER_PROFILE_PICTURE    = "profile_picture";
    public static final String TAG_MEMBER_SALDO              = "saldo";
    public static final String TAG_MEMBER_TELEPON            = "telepon";
    public static final String TAG_MEMBER_TOKEN              = "token";
    /**
     * Every menu key below starts with menu_; only TAG_MENU itself is plain menu.
     */
    public static final String TAG_MENU                      = "menu";
    public static final String TAG_MENU_CHAT                 = "menu_chat";
    public static final String TAG_MENU_ICON                 = "menu_icon";
    public static final String TAG_MENU_KATEGORI             = "menu_kategori";
    public static final String TAG_MENU_KATEGORI_LIST        = "menu_kategori_list";
    public static final String TAG_MENU_KONFIRMASI           = "menu_konfirmasi";
    public static final String TAG_MENU_LINK                 = "menu_link";
    public static final String TAG_MENU_NAMA                 = "menu_nama";
    public static final String TAG_MENU_PEMBAYARAN           = "menu_pembayaran";
    public static final String TAG_MENU_PENGIRIMAN           = "menu_pengiriman";
    public static final String TAG_MESSAGE                   = "message";
    public static final String TAG_MINIMAL_VOUCHER           = "minimal";
    public static final String TAG_MIN_LAT                   = "min_lat";
    public static final String TAG_MIN_LON                   = "min_lon";

    /**
     * nama appears again in TAG_NAMA_KATEGORI, TAG_MEMBER_NAMA and TAG_CHAT_NAMA.
     */
    public static final String TAG_NAMA_BARANG               = "nama";
    public static final String TAG_NAMA_KATEGORI             = "nama";
    public static final String TAG_NAMA_TOKO                 = "namatoko";
    public static final String TAG_NEED_CONFIRMATION         = "konfirmasi";

    /**
     * ongkir_price and ongkir_name are separate from the shipment_price and shipment_name keys
     * above.
     */
    public static final String TAG_ONGKIR_PRICE              = "ongkir_price";
    public static final String TAG_ONGKIR_NAME               = "ongkir_name";

    public static final String TAG_PACKAGE                   = "package";
    /**
     * Holds the single letter p, while TAG_PAGES on the next line is the full word pages.
     */
    public static final String TAG_PAGE                      = "p";
    public static final String TAG_PAGES                     = "pages";
    public static final String TAG_PEMBAYARAN                = "pembayaran";
    /**
     * Among the pemberitahuan keys, TAG_PEMBERITAHUAN_ID_TOKO holds username, the same as
     * TAG_USERNAME. TAG_PEMBERITAHUAN_CHAT holds chat, the same as TAG_CHAT.
     */
    public static final String TAG_PEMBERITAHUAN             = "pemberitahuan";
    public static final String TAG_PEMBERITAHUAN_ACTIVITY    = "activity";
    public static final String TAG_PEMBERITAHUAN_BODY        = "body";
    public static final String TAG_PEMBERITAHUAN_CHAT        = "chat";
    public static final String TAG_PEMBERITAHUAN_ID          = "idpemberitahuan";
    public static final String TAG_PEMBERITAHUAN_ID_TOKO     = "username";
    public static final String TAG_PEMBERITAHUAN_INFO        = "info";
    public static final String TAG_PEMBERITAHUAN_LOKASI      = "lokasi";
    public static final String TAG_PEMBERITAHUAN_PROSES      = "proses";
    public static final String TAG_PEMBERITAHUAN_TITLE       = "title";
    public static final String TAG_PEMBERITAHUAN_URL         = "url";
    public static final String TAG_PENGIRIMAN                = "pengiriman";
    public static final String TAG_PESANAN                   = "pesanan";
    /**
     * The constant holds only the field name place_api_key, not any key value.
     */
    public static final String TAG_PLACE_API_KEY             = "place_api_key";
    public static final String TAG_POPUP                     = "popup";
    /**
     * popup_status and popup_waktu sit beside the plain popup key.
     */
    public static final String TAG_POPUP_STATUS              = "popup_status";
    public static final String TAG_POPUP_WAKTU               = "popup_waktu";
    public static final String TAG_PREORDER                  = "preorder";

    /**
     * qty is a separate key from jumlah.
     */
    public static final String TAG_QTY                       = "qty";
    public static final String TAG_QUERY                     = "q";

    public static final String TAG_RESI                      = "resi";

    public static final String TAG_SALDO                     = "saldo";
    public static final String TAG_SHOW_VOUCHER              = "show_voucher";
    public static final String TAG_SMS                       = "sms";
    /**
     * The sort codes are the strings 0 to 5, one distinct code per TAG_SORT_* constant.
     * TAG_SORT_TERBARU, which is 0, shares its value with TAG_DEFAULT_ID.
     */
    public static final String TAG_SORT                      = "s";
    public static final String TAG_SORT_ALFABET_AZ           = "4";
    public static final String TAG_SORT_ALFABET_ZA           = "5";
    public static final String TAG_SORT_TERBARU              = "0";
    public static final String TAG_SORT_TERLARIS             = "3";
    public static final String TAG_SORT_TERMAHAL             = "2";
    public static final String TAG_SORT_TERMURAH             = "1";
    public static final String TAG_STATISTIK                 = "statistik";
    public static final String TAG_STATUS                    = "status";
    public static final String TAG_SUBKATEGORI               = "subkategori";
    public static final String TAG_SUCCESS                   = "success";

    public static final String TAG_TAMPIL_VOUCHER            = "tampil";
    public static final String TAG_TELEGRAM                  = "telegram";
    public static final String TAG_TENTANG                   = "tentang";
    public static final String TAG_TERJUAL                   = "terjual";
    /**
     * to and to_home are separate keys.
     */
    public static final String TAG_TO                        = "to";
    public static final String TAG_TO_HOME                   = "to_home";
    public static final String TAG_TOKO_UPDATED              = "toko_updated";
    public static final String TAG_TOTAL                     = "total";
    public static final String TAG_TRANSFER                  = "transfer";

    /**
     * update, updated and updated_message are three distinct keys.
     */
    public static final String TAG_UPDATE                    = "update";
    public static final String TAG_UPDATED                   = "updated";
    public static final String TAG_UPDATED_MESSAGE           = "updated_message";
    public static final String TAG_URL                       = "url";
    public static final String TAG_USERNAME                  = "username";
    public static final String TAG_USE_PLACE                 = "use_place";

    /**
     * The variation keys run from 1 to 10. Variation 1 has only _nama and _jumlah, while 2 to 10
     * each add a _harga key.
     */
    public static final String TAG_VARIASI1_NAMA             = "variasi1_nama";
    public static final String TAG_VARIASI1_JUMLAH           = "variasi1_jumlah";
    public static final String TAG_VARIASI2_NAMA             = "variasi2_nama";
    public static final String TAG_VARIASI2_JUMLAH           = "variasi2_jumlah";
    public static final String TAG_VARIASI2_HARGA            = "variasi2_harga";
    public static final String TAG_VARIASI3_NAMA             = "variasi3_nama";
    public static final String TAG_VARIASI3_JUMLAH           = "variasi3_jumlah";
    public static final String TAG_VARIASI3_HARGA            = "variasi3_harga";
    public static final String TAG_VARIASI4_NAMA             = "variasi4_nama";
    public static final String TAG_VARIASI4_JUMLAH           = "variasi4_jumlah";
    public static final String TAG_VARIASI4_HARGA            = "variasi4_harga";
    public static final String TAG_VARIASI5_NAMA             = "variasi5_nama";
    public static final String TAG_VARIASI5_JUMLAH           = "variasi5_jumlah";
    public static final String TAG_VARIASI5_HARGA            = "variasi5_harga";
    public static final String TAG_VARIASI6_NAMA             = "variasi6_nama";
    public static final String TAG_VARIASI6_JUMLAH           = "variasi6_jumlah";
    public static final String TAG_VARIASI6_HARGA            = "variasi6_harga";
    public static final String TAG_VARIASI7_NAMA             = "variasi7_nama";
    public static final String TAG_VARIASI7_JUMLAH           = "variasi7_jumlah";
    public static final String TAG_VARIASI7_HARGA            = "variasi7_harga";
    public static final String TAG_VARIASI8_NAMA             = "variasi8_nama";
    public static final String TAG_VARIASI8_JUMLAH           = "variasi8_jumlah";
    public static final String TAG_VARIASI8_HARGA            = "variasi8_harga";
    public static final String TAG_VARIASI9_NAMA             = "variasi9_nama";
    public static final String TAG_VARIASI9_JUMLAH           = "variasi9_jumlah";
    public static final String TAG_VARIASI9_HARGA            = "variasi9_harga";
    public static final String TAG_VARIASI10_NAMA            = "variasi10_nama";
    public static final String TAG_VARIASI10_JUMLAH          = "variasi10_jumlah";
    public static final String TAG_VARIASI10_HARGA           = "variasi10_harga";
    /**
     * variasi_nama, variasi_id and variasi_position carry no number.
     */
    public static final String TAG_VARIASI_NAMA              = "variasi_nama";
    public static final String TAG_VARIASI_ID                = "variasi_id";
    public static final String TAG_VARIASI_POSITION          = "variasi_position";
    public static final String TAG_VERSI                     = "versi";
    /**
     * TAG_VERSION_ORDER is the key order_version. VALUE_VERSION_ORDER, declared directly after it,
     * is a value, the string 2, not a key.
     */
    public static final String TAG_VERSION_ORDER             = "order_version";
    public static final String VALUE_VERSION_ORDER             = "2";
    /**
     * via_wa and via_wa_only are separate keys.
     */
    public static final String TAG_VIA_WA                    = "via_wa";
    public static final String TAG_VIA_WA_ONLY               = "via_wa_only";
    public static final String TAG_VIEW_LIST                 = "view_list";
    public static final String TAG_VOUCHER                   = "voucher";
    public static final String TAG_VOUCHER_SELECT            = "voucher_select";

    public static final String TAG_WA                        = "wa";
    public static final String TAG_WAKTU                     = "waktu";
    /**
     * Holds Android, which starts with a capital letter unlike the other key values here. JSON
     * keys are case-sensitive, so it must be matched as written.
     */
    public static final String TAG_WEBAPP_CONFIG             = "Android";
    public static final String TAG_WEBSITE                   = "website";
    public static final String TAG_WEIGHT                    = "weight";
    /**
     * Written with one space before the equals sign rather than the aligned spacing above; the
     * spacing does not affect the value.
     */
    public static final String TAG_WELCOME_MESSAGE = "welcome_message";
    /**
     * A String value, not a key. Any ordering done on it as text goes character by character,
     * which agrees with numeric order only when both sides have the same number of digits.
     */
    public static final String NEW_VERSION = "20201213";

}
