package app.common;

import android.content.Context;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Icon resource ids by name (mipmap first, then drawable; 0 when there is none).
 */
public class IconLoader {

    public static int getIconResourceId(Context context, String name) {
        int id = QfqResourceUtil.getMipmapId(context, name);
        return id != 0 ? id : QfqResourceUtil.getDrawableId(context, name);
    }
}
