// Stand-in for the PNMultipleSharing B4A library (not served by any registry): only the members this app calls.
package ir.cafetoseeh;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/** Shares one or more files (paths separated by commas) with a caption, through the system chooser. */
public class PNMultipleSharing {
    public void ShareFileWithCaption(String packageName, String paths, String mimeType, String subject, String caption) {
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (String p : paths.split(",")) if (p.length() > 0) uris.add(Uri.fromFile(new File(p)));
        Intent i = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        if (uris.size() > 1) i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        else if (uris.size() == 1) i.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        i.setType(mimeType);
        if (packageName.length() > 0) i.setPackage(packageName);
        if (subject.length() > 0) i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.putExtra(Intent.EXTRA_TEXT, caption);
        BA.applicationContext.startActivity(Intent.createChooser(i, caption).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
