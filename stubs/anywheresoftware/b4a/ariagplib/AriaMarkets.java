// Stand-in for the AriaMarkets part of ARIAlib (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

/** Opens app-store pages (Cafe Bazaar, Myket) by their web address. */
public class AriaMarkets {
    private static void open(String url) {
        BA.applicationContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void Cafebazaar_SafheBarname(String packageName) { open("https://cafebazaar.ir/app/" + packageName); }
    public void Cafebazaar_SafheNazar(String packageName) { open("https://cafebazaar.ir/app/" + packageName + "#reviews"); }
    public void Cafebazaar_SafheToseDahande(String developerId) { open("https://cafebazaar.ir/developer/" + developerId); }
    public void Myket_SafheBarname(String packageName) { open("https://myket.ir/app/" + packageName); }
    public void Myket_SafheNazarDehi(String packageName) { open("https://myket.ir/app/" + packageName + "#comments"); }
    public void Myket_SafheToseDahande(String packageName) { open("https://myket.ir/developer/" + packageName); }
}
