/*
 * Checks act_dinsta end to end against a MockWebServer on loopback that answers by request path
 * from the served map, with 404 for anything not put there. Before main starts, open() points the
 * app at that server through the novate.baseurl.override property and passes main's first-run
 * prefs. It then opens act_dinsta from main's features row, which also starts the downloader
 * service through Host. Each test fills served first, types a post link or user name into ed_user,
 * clicks lbldownload, and polls with await while the app's network and copy threads work. It then
 * checks the item views, labels, broadcasts, notifications and the files in the Downloads folder.
 */
package cytatra.downloder1.bed;

import static org.junit.Assert.*;

import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** act_dinsta, opened from main's features row, downloading through the downloader service from a local server. */
@RunWith(RobolectricTestRunner.class)
public class InstaTest {
    /**
     * Prefix of every display_url and video_url in the served JSON; the dispatcher looks only at
     * the request path, so media named "a" is answered by the entries for "/a.jpg" or "/a.mp4".
     */
    static final String CDN = "https://instagram.fmct5-1.fna.fbcdn.net/";
    /**
     * Keys are full paths with their query, as in "/p/img/?__a=1"; tests may add entries after the
     * server has started, and a later serve() for the same path replaces the earlier response.
     */
    final Map<String, MockResponse> served = new HashMap<>();
    final MockWebServer server = new MockWebServer();
    final Context c = RuntimeEnvironment.getApplication();
    /**
     * The app saves every download here; tests check file names and lengths in this folder, and an
     * empty listing when nothing was saved.
     */
    final File folder = new File(android.os.Environment.getExternalStorageDirectory(), "instadownloader/Downloads");
    /**
     * Real PNG bytes, so the app can decode the reply into a picture; its length is the expected
     * size of each saved image file.
     */
    final byte[] picture = png();
    Host host;

    /**
     * A 40x30 blank bitmap; the quality 100 argument has no effect on lossless PNG output.
     */
    static byte[] png() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        return o.toByteArray();
    }

    /**
     * Leaves the JSON object open so post() can add fields to it; node("GraphImage", false, "a")
     * points display_url at CDN + "a.jpg" and video_url at CDN + "a.mp4".
     */
    static String node(String type, boolean video, String media) {
        return "{\"__typename\":\"" + type + "\",\"is_video\":" + video + ",\"display_url\":\"" + CDN + media + ".jpg\",\"video_url\":\"" + CDN + media + ".mp4\"";
    }

    /**
     * The node becomes shortcode_media, and the caption edge and more are added inside it, so more
     * must start with a comma; the closing "}}}" closes the node, graphql and the outer object.
     */
    static String post(String node, String more) {
        return "{\"graphql\":{\"shortcode_media\":" + node + ",\"edge_media_to_caption\":{\"edges\":[{\"node\":{\"text\":\"A caption\"}}]}" + more + "}}}";
    }

    /**
     * Text body, used for JSON replies and for video bytes that must be saved unchanged.
     */
    void serve(String path, String body) {
        served.put(path, new MockResponse().setBody(body));
    }

    /**
     * Binary body, used for the PNG so its bytes arrive exactly as written.
     */
    void serve(String path, byte[] body) {
        served.put(path, new MockResponse().setBody(new Buffer().write(body)));
    }

    @Before
    public void open() throws Exception {
        // The dispatcher runs on the server's threads and reads served at request time, so
        // responses added mid-test are picked up.
        server.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest r) {
                MockResponse m = served.get(r.getPath());
                return m != null ? m : new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Set before Host and main exist, so the app's very first request already goes to the
        // local server; close() clears it again.
        System.setProperty("novate.baseurl.override", server.url("/").toString());
        // Host resets the modules' statics, so state from an earlier test's screens does not carry
        // over into this one.
        host = new Host();
        // These prefs let main open without its first-run dialogs and without the splash getting
        // in the way of the clicks below.
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
        host.start(main.class);
        // Shows the features row, where the button that opens act_dinsta sits.
        host.click("btn_click_more");
        byText(host.top.getWindow().getDecorView(), "دانلودر اینستاگرام").performClick(); // btn_viewfiles: no field of main
        // Host follows the activity start that the click queued, making act_dinsta the top screen.
        host.settle();
        assertTrue(host.top instanceof act_dinsta);
        assertNotNull(downloader.processBA); // the screen started the service
    }

    /**
     * Depth first, checking the view before its children; only Buttons match, so a label showing
     * the same text is passed over.
     */
    static View byText(View v, String text) {
        if (v instanceof android.widget.Button && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @After
    public void close() throws Exception {
        // Cleared so that another test class running in the same JVM does not inherit the local
        // base URL.
        System.clearProperty("novate.baseurl.override");
        server.shutdown();
    }

    /** Runs the looper while the app's network and copy threads work, until done holds. */
    void await(Callable<Boolean> done) throws Exception {
        // At most 300 rounds of a 20 ms sleep plus a settle, so about six seconds of waiting; the
        // final assert turns a timeout into a test failure.
        for (int i = 0; i < 300 && !done.call(); i++) {
            Thread.sleep(20);
            host.settle();
        }
        assertTrue(done.call());
    }

    /**
     * The typed text is read when lbldownload is clicked; click() settles afterwards, so any
     * screen or service started by the click is handled too.
     */
    void download(String linkOrUser) throws Exception {
        ((TextView) host.view("ed_user")).setText(linkOrUser);
        host.click("lbldownload");
    }

    ViewGroup result() throws Exception {
        // bgroot shows once the reply has been handled, empty or not; pnlroot holds one child view
        // per item of the post.
        await(() -> host.view("bgroot").getVisibility() == View.VISIBLE);
        return (ViewGroup) host.view("pnlroot");
    }

    String text(String field) throws Exception {
        return ((TextView) host.view(field)).getText().toString();
    }

    @Test
    public void singleImagePostIsSavedAndShown() throws Exception {
        serve("/p/img/?__a=1", post(node("GraphImage", false, "a"), ""));
        serve("/a.jpg", picture);
        download("https://www.instagram.com/p/img/");
        ViewGroup items = result();
        // result() waits only for bgroot, so the saved file is awaited separately before its size
        // is checked.
        await(() -> new File(folder, "a.jpg").length() > 0);
        assertEquals(1, items.getChildCount());
        assertNotNull(((ImageView) items.getChildAt(0)).getDrawable());
        assertEquals("A caption", text("lbl_share_splash"));
        // lbl_waiting shows the progress the download reported; a single finished item reads
        // "100%".
        assertEquals("100%", text("lbl_waiting")); // the progress the download reported
        assertEquals("1", text("lblfilenum"));
        assertEquals(View.GONE, host.view("panel_splash").getVisibility());
    }

    @Test
    public void videoPostIsCopiedAsIs() throws Exception {
        serve("/p/vid/?__a=1", post(node("GraphVideo", true, "v"), ""));
        // Served as plain text, not as a real video, so the byte-for-byte comparison below shows
        // the file is stored as served.
        serve("/v.mp4", "video bytes");
        download("https://www.instagram.com/p/vid/");
        assertEquals(1, result().getChildCount());
        await(() -> new File(folder, "v.mp4").exists());
        assertEquals("video bytes", new String(Files.readAllBytes(new File(folder, "v.mp4").toPath())));
    }

    @Test
    public void multiItemPostsSaveTheirOwnPicturesOnceAndFetchAVideoOnTap() throws Exception {
        // The parent node s0 is never served and would get a 404; only the child s1 (a picture)
        // and s2 (a video) have media entries.
        serve("/p/side/?__a=1", post(node("GraphSidecar", false, "s0"), ",\"edge_sidecar_to_children\":{\"edges\":["
                + "{\"node\":" + node("GraphImage", false, "s1") + "}},{\"node\":" + node("GraphVideo", true, "s2") + "}}]}"));
        serve("/s1.jpg", picture);
        serve("/s2.jpg", picture);
        serve("/s2.mp4", "clip");
        // The link's igshid query must still lead to /p/side/?__a=1, since a request for any other
        // path gets a 404.
        download("https://www.instagram.com/p/side/?igshid=abc");
        await(() -> new File(folder, "s1.jpg").length() > 0 && ((ViewGroup) host.view("pnlroot")).getChildCount() == 2);
        assertFalse(new File(folder, "s2.jpg").exists()); // a video's picture is shown, not kept
        ViewGroup items = (ViewGroup) host.view("pnlroot");
        // Child 1 is the video item; only tapping it requests /s2.mp4.
        items.getChildAt(1).performClick();
        await(() -> new File(folder, "s2.mp4").exists());
        assertEquals("clip", new String(Files.readAllBytes(new File(folder, "s2.mp4").toPath())));
        serve("/p/two/?__a=1", post(node("GraphSidecar", false, "t0"), ",\"edge_sidecar_to_children\":{\"edges\":[{\"node\":" + node("GraphImage", false, "t1") + "}}]}"));
        serve("/t1.jpg", picture);
        download("https://www.instagram.com/p/two/"); // a second post: its own item only, fetched once
        await(() -> new File(folder, "t1.jpg").length() > 0);
        // Six requests in all: /p/side/?__a=1, /s1.jpg, /s2.jpg, /s2.mp4, /p/two/?__a=1 and
        // /t1.jpg; neither parent picture is requested, and the first post's items are not fetched
        // again for the second.
        assertEquals(6, server.getRequestCount());
        // Both files are exactly the PNG's length, so the second post neither appended to nor
        // overwrote the first post's file.
        assertEquals(picture.length, new File(folder, "t1.jpg").length());
        assertEquals(picture.length, new File(folder, "s1.jpg").length());
    }

    @Test
    public void aMultiItemPostIsShownOnceAllItsItemsAreIn() throws Exception {
        serve("/p/side/?__a=1", post(node("GraphSidecar", false, "s0"), ",\"edge_sidecar_to_children\":{\"edges\":["
                + "{\"node\":" + node("GraphImage", false, "s1") + "}},{\"node\":" + node("GraphImage", false, "s2") + "}}]}"));
        serve("/s1.jpg", picture);
        serve("/s2.jpg", picture);
        // Holding back the second picture by 500 ms checks that pnlroot does not show its first
        // child before every item is in.
        served.get("/s2.jpg").setBodyDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        download("https://www.instagram.com/p/side/");
        await(() -> ((ViewGroup) host.view("pnlroot")).getChildCount() > 0);
        ViewGroup items = (ViewGroup) host.view("pnlroot");
        assertEquals(2, items.getChildCount());
        assertTrue(items.getChildAt(0) instanceof ImageView && items.getChildAt(1) instanceof ImageView); // no picture shown as a video
    }

    @Test
    public void downloadingAPostAgainReplacesItsFiles() throws Exception {
        serve("/p/img/?__a=1", post(node("GraphImage", false, "a"), ""));
        serve("/a.jpg", picture);
        serve("/p/side/?__a=1", post(node("GraphSidecar", false, "s0"), ",\"edge_sidecar_to_children\":{\"edges\":[{\"node\":" + node("GraphImage", false, "s1") + "}}]}"));
        serve("/s1.jpg", picture);
        long saved = 0;
        // Odd rounds fetch the image post and even rounds the sidecar; each saved file sends one
        // MEDIA_SCANNER_SCAN_FILE broadcast, so after round i exactly i such broadcasts exist.
        for (int i = 1; i <= 4; i++) { // each post twice, in turn; one file written each time
            download(i % 2 == 1 ? "https://www.instagram.com/p/img/" : "https://www.instagram.com/p/side/");
            // A final copy of i for the lambda, since i itself changes between rounds.
            final int n = i;
            await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .filter(b -> "android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(b.getAction())).count() == n);
            // The size after the first save; the third round rewrites a.jpg, and an equal length
            // shows the file was replaced, not appended to.
            if (i == 1) saved = new File(folder, "a.jpg").length();
        }
        assertEquals(saved, new File(folder, "a.jpg").length());
        assertEquals(picture.length, new File(folder, "s1.jpg").length());
    }

    @Test
    public void userNameDownloadsTheProfilePicture() throws Exception {
        // A bare user name leads to the profile request at /someone/?__a=1, and its
        // profile_pic_url_hd is the only media fetched.
        serve("/someone/?__a=1", "{\"graphql\":{\"user\":{\"profile_pic_url_hd\":\"" + CDN + "pp.jpg\"}}}");
        serve("/pp.jpg", picture);
        download("someone");
        assertEquals(1, result().getChildCount());
        String[] saved = folder.list();
        assertEquals(1, saved.length);
        // The saved name is the user name, an underscore, six digits and ".jpg".
        assertTrue(saved[0].matches("someone_\\d{6}\\.jpg"));
    }

    @Test
    public void downloadFinishedWhileTheScreenIsAwayIsNotified() throws Exception {
        serve("/p/img/?__a=1", post(node("GraphImage", false, "a"), ""));
        // The 300 ms delay on the reply lets the screen pause before the download can finish.
        served.get("/p/img/?__a=1").setBodyDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        serve("/a.jpg", picture);
        download("https://www.instagram.com/p/img/");
        host.controller.pause(); // the user left the screen
        await(() -> new File(folder, "a.jpg").length() > 0);
        // The downloader's notification with id 6 carries the same progress text the screen would
        // have shown.
        android.app.Notification n = Shadows.shadowOf(c.getSystemService(android.app.NotificationManager.class)).getNotification(6);
        assertEquals("100%", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void errorReplyShowsNoItem() throws Exception {
        // Nothing is served for this path, so the dispatcher answers 404.
        download("https://www.instagram.com/p/gone/");
        assertEquals(0, result().getChildCount());
        assertEquals(View.VISIBLE, host.view("lblnoitemfound").getVisibility());
        assertEquals(0, folder.list().length);
    }

    @Test
    public void copiedLinkOpensTheScreenAndDownloadsWhileFastDownloadIsSwitchedOn() throws Exception {
        String link = "https://www.instagram.com/p/img/";
        serve("/p/img/?__a=1", post(node("GraphImage", false, "a"), ""));
        serve("/a.jpg", picture);
        ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        // The click goes through Host, so the checkbox is on before the screen finishes.
        host.click("checkbox_fastdl"); // on
        // Finishing act_dinsta makes the next settle destroy it and resume main from Host's back
        // stack.
        host.top.finish(); // back to main
        host.settle();
        // A link on the clipboard while fast download is on makes main open act_dinsta with the
        // link in ed_user and start the download.
        cm.setPrimaryClip(ClipData.newPlainText("", link));
        host.settle();
        assertTrue(host.top instanceof act_dinsta);
        assertTrue(((CheckBox) host.view("checkbox_fastdl")).isChecked());
        assertEquals(link, text("ed_user"));
        result();
        await(() -> new File(folder, "a.jpg").length() > 0);
        // Calling onDestroy by hand stands in for the system stopping the service; an alarm aimed
        // at downloader shows it has scheduled its own restart.
        downloader.mostCurrent.onDestroy(); // while fast download is on, the service has itself restarted
        assertEquals(downloader.class.getName(), Shadows.shadowOf(Shadows.shadowOf(c.getSystemService(AlarmManager.class))
                .getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        // With fast download off, the same clipboard link must leave main on top.
        host.click("checkbox_fastdl"); // off
        host.top.finish();
        host.settle();
        cm.setPrimaryClip(ClipData.newPlainText("", link));
        host.settle();
        assertTrue(host.top instanceof main);
    }

    /**
     * Host.settle only follows activities whose component lies in the app's own package, so
     * intents that open a URL or another app stay queued for this method to read.
     */
    Intent started(String view) throws Exception {
        host.click(view);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void titleAndFooterViewsOpenInstagramTheReviewAndDeveloperPagesAndTheTutorial() throws Exception {
        // Registering a launcher activity for that package makes btn_click_openinsta launch it;
        // once it is removed, the button opens a store page and shows a toast instead.
        ShadowPackageManager pm = Shadows.shadowOf(c.getPackageManager());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.instagram.android");
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.instagram.android";
        ri.activityInfo.name = "com.instagram.android.Start";
        pm.addResolveInfoForIntent(launch, ri);
        assertEquals("com.instagram.android", started("btn_click_openinsta").getComponent().getPackageName());
        pm.removeResolveInfosForIntent(launch, "com.instagram.android");
        assertEquals("https://cafebazaar.ir/app/com.instagram.android", started("btn_click_openinsta").getDataString());
        assertEquals("اینستاگرام نصب نیست در اینترنت جستجو کنید و دانلود کنید.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://cafebazaar.ir/app/cytatra.downloder1.bed#reviews", started("lblrate").getDataString());
        assertEquals("https://cafebazaar.ir/developer/example_dev", started("imgotherapps").getDataString());
        assertEquals("https://aparat.com/v/VIDEO_ID", started("btn_amozesh").getDataString());
    }
}
