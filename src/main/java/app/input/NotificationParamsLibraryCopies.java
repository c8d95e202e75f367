/*
 * Holds NotificationParams, a single class whose type field decides what target holds and so which
 * methods work on it. Type 24 wraps a copy of a notification data Bundle and reads typed values
 * from its keys. Type 19 keeps a Stack that pushNode uses to build a balanced rope of ByteSequence
 * pieces. Type 27 holds a view group's overlay, and 15, 16 and 25 hold an InstancePool, a
 * SparseArray or Defaults.EMPTY. The remaining methods cast target to a pager parent, toolbar menu
 * host or title text helper without checking type, so calling one against the wrong type throws
 * ClassCastException.
 */
package app.input;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import accessibility.ViewCommand;
import actionbar.ToolbarMenuHost;
import bytes.ByteSequence;
import bytes.RopeSequence;
import defaults.Defaults;
import font.FontCallback;
import font.TypefaceApplier;
import json.JsonList;
import menu.PanelMenu;
import menu.PanelMenuCallback;
import pager.CalculationParent;
import pools.InstancePool;
import text.TitleTextHelper;
import util.ExceptionUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.Stack;
import org.json.JSONException;

/**
 * Copies of library code that the shrinker merged into NotificationParams, moved here unchanged
 * and left out of the build: Firebase Messaging's NotificationParams (the notification Bundle
 * readers, type 24), protobuf's ByteString rope balancer (pushNode, type 19), AppCompat's
 * ToolbarActionBar menu callback (PanelMenuCallback), ViewPager2's accessibility page command
 * (ViewCommand), Material's collapsing-text font callback (TypefaceApplier) and the other
 * constructor kinds (15, 16, 25, 27) that no caller builds. Nothing in the app calls them; code
 * that needs them uses the libraries themselves.
 */
final class NotificationParamsLibraryCopies {
    /**
     * type is fixed at construction; target is the one object every instance method casts and
     * uses.
     */
    static final class NotificationParams {
    public final int type;
    public Object target;

    /**
     * Type 27: target becomes the group's overlay; a null sceneRoot throws NullPointerException on
     * getOverlay.
     */
    public NotificationParams(ViewGroup sceneRoot) {
        super();
        this.type = 27;
        this.target = sceneRoot.getOverlay();
    }

    /**
     * Types without a case, including 24 and 27 when built through this constructor, leave target
     * null, so any method that uses it throws NullPointerException.
     */
    public NotificationParams(int type) {
        this.type = type;
        switch(type) {
            case 15: {
                this.target = new InstancePool(5);
                break;
            }
            case 16: {
                this.target = new SparseArray();
                break;
            }
            case 19: {
                this.target = new Stack();
                break;
            }
            case 25: {
                this.target = Defaults.EMPTY;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Copies the Bundle so later changes by the caller do not reach the reads below; a null Bundle
     * is rejected with the message data.
     */
    public NotificationParams(Bundle data) {
        this.type = 24;
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(data);
    }

    /**
     * Checks the short key and then its long form, gcm.notification.e; only the exact string 1
     * counts as true.
     */
    public static boolean isEvent(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the six-character gcm.n. prefix for log messages; other keys are returned unchanged.
     */
    public static String stripPrefix(String notification) {
        return notification.startsWith("gcm.n.") ? notification.substring(6) : notification;
    }

    /**
     * Returns three ints: the parsed color, then the ints at indexes 1 and 2. A missing key, a
     * wrong element count, an unparsable or rejected color, or a non-int entry all yield null;
     * every case except the missing key is logged.
     */
    public int[] getLightSettings() {
        JsonList unparsedLightSettings = this.parseJsonArray("gcm.n.light_settings");
        if(unparsedLightSettings == null) {
            return null;
        }

        int[] lightSettings = new int[3];
        try {
            if(unparsedLightSettings.values.size() != 3) {
                throw new JSONException("lightSettings don\'t have all three fields");
            }

            Object colorString = unparsedLightSettings.opt(0);
            int lightSettings0 = Color.parseColor(colorString == null ? "" : colorString.toString());
            if(lightSettings0 == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }

            lightSettings[0] = lightSettings0;
            lightSettings[1] = unparsedLightSettings.getInt(1);
            lightSettings[2] = unparsedLightSettings.getInt(2);
            return lightSettings;
        }
        catch(JSONException e1) {
            Log.w("NotificationParams", "LightSettings is invalid: " + unparsedLightSettings + ". Skipping setting LightSettings");
        }
        catch(IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + unparsedLightSettings + ". " + e2.getMessage() + ". Skipping setting LightSettings");
        }

        return null;
    }

    /**
     * Reads key_loc_args as a JSON array; each element becomes its toString, and an element opt
     * returns as null becomes an empty string. Example: ["a",3] gives {"a","3"}.
     */
    public Object[] getLocArgs(String notificationKey) {
        JsonList locArgsJSONArray = this.parseJsonArray(notificationKey.concat("_loc_args"));
        if(locArgsJSONArray == null) {
            return null;
        }

        int locArgsLen = locArgsJSONArray.values.size();
        String[] locArgs = new String[locArgsLen];
        int i;
        for(i = 0; i < locArgsLen; ++i) {
            Object locArgsJSONArrayObj = locArgsJSONArray.opt(i);
            locArgs[i] = locArgsJSONArrayObj == null ? "" : locArgsJSONArrayObj.toString();
        }

        return ((Object[])locArgs);
    }

    public String getLocKey(String notificationKey) {
        return this.getRawString(notificationKey.concat("_loc_key"));
    }

    /**
     * A missing or empty value gives null; non-numeric text is logged and also gives null.
     */
    public Long getEventTime() {
        String eventTimeString = this.getRawString("gcm.n.event_time");
        Long eventTime = null;
        if(!TextUtils.isEmpty(((CharSequence)eventTimeString))) {
            try {
                eventTime = Long.parseLong(eventTimeString);
            }
            catch(NumberFormatException e) {
                Log.w("NotificationParams", "Couldn\'t parse value of " + NotificationParams.stripPrefix("gcm.n.event_time") + "(" + eventTimeString + ") into a long");
            }
        }

        return eventTime;
    }

    /**
     * A literal string at key wins. Otherwise key_loc_key names a string resource in packageName,
     * formatted with key_loc_args when present. Null results from a missing loc key, a resource id
     * of 0 or a missing format argument; the last two are logged.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String localizedString = this.getRawString(key);
        if(!TextUtils.isEmpty(((CharSequence)localizedString))) {
            return localizedString;
        }

        String locKey = this.getLocKey(key);
        if(TextUtils.isEmpty(((CharSequence)locKey))) {
            return null;
        }

        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if(identifier == 0) {
            Log.w("NotificationParams", NotificationParams.stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }

        Object[] locArgs = this.getLocArgs(key);
        if(locArgs == null) {
            return resources.getString(identifier);
        }

        try {
            return resources.getString(identifier, locArgs);
        }
        catch(MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + NotificationParams.stripPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
        }

        return null;
    }

    /**
     * If the exact key is absent and starts with gcm.n., the gcm.notification. form is tried
     * instead. Example: gcm.n.title absent and gcm.notification.title present reads the latter;
     * with neither present the result is null.
     */
    public String getRawString(String notificationKey) {
        Bundle receivedNotificationMetadata = (Bundle)this.target;
        String prefix = "gcm.n.";
        if(!receivedNotificationMetadata.containsKey(notificationKey) && notificationKey.startsWith(prefix)) {
            String notificationMetadataString = !notificationKey.startsWith(prefix) ? notificationKey : notificationKey.replace(prefix, "gcm.notification.");
            if(receivedNotificationMetadata.containsKey(notificationMetadataString)) {
                notificationKey = notificationMetadataString;
            }
        }
        return receivedNotificationMetadata.getString(notificationKey);
    }

    /**
     * Needs at least two entries. Each entry is read as Number.longValue, or else through
     * getDouble and truncated, and an entry that throws stays 0. Example: [100, 200.7] gives {100,
     * 200}. Missing or malformed JSON yields null.
     */
    public long[] getVibrateTimings() {
        JsonList unparsedVibrateTimings = this.parseJsonArray("gcm.n.vibrate_timings");
        if(unparsedVibrateTimings == null) {
            return null;
        }

        ArrayList unparsedVibrateTimingsArrayList = unparsedVibrateTimings.values;
        try {
            if(unparsedVibrateTimingsArrayList.size() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }

            long[] vibrateTimings = new long[unparsedVibrateTimingsArrayList.size()];
            int i;
            for(i = 0; i < vibrateTimings.length; ++i) {
                long timing = 0;
                try {
                    Object unparsedTiming = unparsedVibrateTimings.get(i);
                    if(unparsedTiming instanceof Number) {
                        timing = ((Number)unparsedTiming).longValue();
                    }
                    else {
                        timing = (long)unparsedVibrateTimings.getDouble(i);
                    }
                }
                catch(Exception e) {
                    // An unreadable entry is treated as 0.
                }

                // Written outside the inner try, so a failed entry still fills its slot with 0 and
                // the loop goes on.
                vibrateTimings[i] = timing;
            }

            return vibrateTimings;
        }
        catch(JSONException | NumberFormatException e) {
        }

        Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + unparsedVibrateTimings + ". Skipping setting vibrateTimings.");
        return null;
    }

    /**
     * Keeps only keys starting with google.c.a. and the key from. Removal happens on the copy
     * while iterating the original's keySet, so the set being iterated is not modified.
     */
    public Bundle filterBundle() {
        Bundle bundle = (Bundle)this.target;
        Bundle filteredBundle = new Bundle(bundle);
        for(String notificationKey : bundle.keySet()) {
            if(!notificationKey.startsWith("google.c.a.") && !notificationKey.equals("from")) {
                filteredBundle.remove(notificationKey);
            }
        }
        return filteredBundle;
    }

    /**
     * Steps the pager held by target to one page before the view's current page, smoothly, only
     * when its l0 flag is true; returns true either way.
     */
    public boolean goPrevious(View v) {
        int previousItem = ((ViewPager2)v).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2)((CalculationParent)this.target).viewPager;
        if(pager.l0) {
            pager.c(previousItem, true);
        }
        return true;
    }

    public boolean onMenuItemSelected(PanelMenu panelMenu, MenuItem item) {
        // Always returns false for every item.
        return false;
    }

    /**
     * With the overflow menu showing, reports the panel closed. Otherwise asks the callback to
     * prepare the panel and reports it opened only if preparation returns true.
     */
    public void togglePanel(PanelMenu panelMenu) {
        ToolbarMenuHost windowCallback = (ToolbarMenuHost)this.target;
        if(windowCallback.decor.toolbar.isOverflowMenuShowing()) {
            windowCallback.callback.onPanelClosed(108, panelMenu);
            return;
        }
        if(!windowCallback.callback.onPreparePanel(0, null, panelMenu)) {
            return;
        }
        windowCallback.callback.onMenuOpened(108, panelMenu);
    }

    /** Pushes a byte sequence onto the stack, merging smaller ropes so the stack stays balanced. */
    public void pushNode(ByteSequence node) {
        // A balanced node is merged onto the stack. An unbalanced node must be a RopeSequence and
        // is split, pushing its left then its right half recursively.
        if(node.isBalanced()) {
            int size = node.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            int depth = Arrays.binarySearch(minLengths, size);
            if(depth < 0) {
                // A miss from binarySearch returns minus the insertion point minus one, so this
                // yields the insertion point minus one: the largest index whose minimum length
                // does not exceed size. For a size between entries i and i+1, depth is i.
                depth = -(depth + 1) - 1;
            }
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack)this.target;
            // When the top piece is shorter than the next depth's minimum, it is popped. Further
            // pieces shorter than this depth's minimum are folded in on its left, and the result
            // is joined with node.
            if(!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteSequence prefix = (ByteSequence)stack.pop();
                while(!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < depthLength) {
                    ByteSequence left = (ByteSequence)stack.pop();
                    prefix = new RopeSequence(left, prefix);
                }
                RopeSequence rope = new RopeSequence(prefix, node);
                while(!stack.isEmpty()) {
                    int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if(ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1;
                    }
                    // Stops absorbing once the top piece reaches the minimum length of the depth
                    // above the rope's, which is recomputed from the rope's growing total length
                    // on each pass.
                    if(((ByteSequence)stack.peek()).size() >= lengths[ropeDepth + 1]) {
                        break;
                    }
                    ByteSequence left = (ByteSequence)stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(node);
        }
        else {
            // Any other unbalanced class is rejected with an IllegalArgumentException naming the
            // class.
            if(!(node instanceof RopeSequence)) {
                String className = String.valueOf(node.getClass());
                throw new IllegalArgumentException(ExceptionUtils.format(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
            }
            RopeSequence rope = (RopeSequence)node;
            this.pushNode(rope.left);
            this.pushNode(rope.right);
        }
    }

    /**
     * Marks any pending font callback cancelled, then recalculates only when the typeface actually
     * changes.
     */
    public void setTypeface(Typeface typeface) {
        TitleTextHelper span = (TitleTextHelper)this.target;
        FontCallback fontCallback = span.fontCallback;
        if(fontCallback != null) {
            fontCallback.cancelled = true;
        }
        if(span.typeface != typeface) {
            span.typeface = typeface;
            span.recalculate(false);
        }
    }

    public boolean getBoolean(String key) {
        String rawValue = this.getRawString(key);
        // True for 1 or for true in any letter case; null or any other text gives false.
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * Same rules as getEventTime: missing or empty gives null, unparsable text is logged and gives
     * null.
     */
    public Integer getInteger(String intString) {
        String rawValue = this.getRawString(intString);
        Integer result = null;
        if(!TextUtils.isEmpty(((CharSequence)rawValue))) {
            try {
                result = Integer.parseInt(rawValue);
            }
            catch(NumberFormatException e) {
                Log.w("NotificationParams", "Couldn\'t parse value of " + NotificationParams.stripPrefix(intString) + "(" + rawValue + ") into an int");
            }
        }

        return result;
    }

    /**
     * Returns null for a missing, empty or malformed value, logging only the malformed case; every
     * JSON reader above treats null as no setting.
     */
    public JsonList parseJsonArray(String key) {
        String rawValue = this.getRawString(key);
        if(!TextUtils.isEmpty(((CharSequence)rawValue))) {
            try {
                return new JsonList(rawValue);
            }
            catch(JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + NotificationParams.stripPrefix(key) + ": " + rawValue + ", falling back to default");
                return null;
            }
        }

        return null;
    }
    }
}
