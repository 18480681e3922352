// Stand-in for androidx.appcompat (its AAR needs resources that aapt here cannot link): a plain Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
