// Stand-in for the UltimateListView B4A library (not served by any registry): only the members this app calls.
package flm.b4a.ultimatelistview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A ListView whose rows are panels: a layout's creator sub (layoutName, row) builds a row, its
 * filler sub (itemId, layoutName, row, position) fills it for an item. Events:
 * <event>_itemclick(itemId, value, row), <event>_outofmemoryerror.
 */
public class UltimateListViewWrapper extends AbsObjectWrapper<ListView> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    private static class Layout {
        String creator, filler;
        int height;
        boolean clickable;
    }

    private static class Item {
        long id;
        String layout;
        int value;
    }

    /** A row and the wrapper the subs receive. */
    private static class Row extends BALayout {
        final PanelWrapper panel = new PanelWrapper();
        String layout;

        Row(android.content.Context c) {
            super(c);
            panel.setObject(this);
        }
    }

    private BA ba;
    private String eventName, customLoadSub, loadingErrorSub;
    private final HashMap<String, Layout> layouts = new HashMap<String, Layout>();
    private final ArrayList<Item> items = new ArrayList<Item>();
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() { return items.size(); }
        public Object getItem(int position) { return items.get(position); }
        public long getItemId(int position) { return items.get(position).id; }
        @Override public boolean isEnabled(int position) { return layouts.get(items.get(position).layout).clickable; }

        public View getView(int position, View convertView, ViewGroup parent) {
            Item item = items.get(position);
            Layout l = layouts.get(item.layout);
            Row row = convertView instanceof Row && item.layout.equals(((Row) convertView).layout) ? (Row) convertView : null;
            if (row == null) {
                row = new Row(parent.getContext());
                row.layout = item.layout;
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, l.height));
                ba.raiseEvent2(UltimateListViewWrapper.this, true, l.creator, false, item.layout, row.panel);
            }
            ba.raiseEvent2(UltimateListViewWrapper.this, true, l.filler, false, item.id, item.layout, row.panel, position);
            return row;
        }
    };

    /** cacheSize is the Android list's own business; the rows are recycled by it. */
    public void Initialize(final BA ba, byte cacheSize, int dividerHeight, String refreshSub, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        layouts.clear();
        items.clear();
        final ListView lv = new ListView(ba.context);
        lv.setDividerHeight(dividerHeight);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(lv, UltimateListViewWrapper.this.eventName + "_itemclick", id, items.get(position).value, ((Row) view).panel);
            }
        });
        setObject(lv);
    }

    public void setDividerHeight(int height) { getObject().setDividerHeight(height); }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
        getObject().setCacheColorHint(color);
    }

    /** Style 0 shows no highlight on the pressed row; the others the system's. */
    public void SetStyle(BA ba, byte style) {
        if (style == 0) getObject().setSelector(new ColorDrawable(0));
    }

    /** Only the custom-load and loading-error subs are used (the others are empty in this app). */
    public void SetLoadImageCallbacks(String beforeSub, String customLoadSub, String afterSub, String loadingErrorSub) {
        this.customLoadSub = customLoadSub;
        this.loadingErrorSub = loadingErrorSub;
    }

    public void AddLayout(String name, String creatorSub, String fillerSub, int height, boolean clickable) {
        Layout l = new Layout();
        l.creator = creatorSub;
        l.filler = fillerSub;
        l.height = height;
        l.clickable = clickable;
        layouts.put(name, l);
    }

    public void BulkAddItems(int count, String layout, int value) {
        for (int i = 0; i < count; i++) {
            Item item = new Item();
            item.id = items.size();
            item.layout = layout;
            item.value = value;
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    public void RemoveView() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        if (parent != null) parent.removeView(getObject());
    }

    /**
     * Shows in the ImageView, loaded off the main thread, the file named key, or for a key
     * "custom:name" the bitmap that the custom-load sub (name, url, width, height) returns; the
     * loading-error sub (name, width, height) gives the bitmap when that fails. The view's tag is url.
     */
    public void LoadImageAsync(final BA ba, Object imageView, final String key, final String url, int gravity) {
        final ImageView iv = (ImageView) imageView;
        iv.setTag(url);
        iv.setImageBitmap(null);
        iv.setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        final int w = lp != null && lp.width > 0 ? lp.width : iv.getWidth(), h = lp != null && lp.height > 0 ? lp.height : iv.getHeight();
        final boolean custom = key.startsWith("custom:");
        final String name = custom ? key.substring(7) : key;
        LOADER.execute(new Runnable() {
            public void run() {
                Bitmap b = null;
                try {
                    try {
                        b = custom ? bitmap(ba.raiseEvent2(UltimateListViewWrapper.this, true, customLoadSub, false, name, url, w, h)) : decode(key, w, h);
                    } catch (RuntimeException e) {
                        BA.LogInfo("LoadImageAsync " + key + ": " + e);
                    }
                    if (b == null && loadingErrorSub != null) b = bitmap(ba.raiseEvent2(UltimateListViewWrapper.this, true, loadingErrorSub, false, name, w, h));
                } catch (OutOfMemoryError e) {
                    ba.raiseEventFromUI(UltimateListViewWrapper.this, eventName + "_outofmemoryerror");
                    return;
                }
                final Bitmap result = b;
                BA.handler.post(new Runnable() {
                    public void run() {
                        if (url.equals(iv.getTag())) iv.setImageBitmap(result);
                    }
                });
            }
        });
    }

    private static Bitmap bitmap(Object o) {
        if (o instanceof AbsObjectWrapper) o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
        return o instanceof Bitmap ? (Bitmap) o : null;
    }

    /** The file, sampled down to about width x height. */
    private static Bitmap decode(String path, int w, int h) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0) return null;
        o.inSampleSize = 1;
        while (w > 0 && h > 0 && o.outWidth / (o.inSampleSize * 2) >= w && o.outHeight / (o.inSampleSize * 2) >= h) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }
}
