/*
 * A RecyclerView holder that writes text into TextViews found inside its item view. setInfo
 * targets any view id, and setInfoWithIcon targets infoTv and adds a left drawable.
 */
package ycp1.pbb6.wtgdvauktw4.nqxafcw6.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.component.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
  public InfoViewHolder(@NonNull View itemView) {
    super(itemView);
    setLoaded(true, false);
  }

  public void setInfo(@IdRes int infoTvId, CharSequence text) {
    TextView infoTv = itemView.findViewById(infoTvId);
    logInfo("rvhobhw");
    // A missing id is skipped silently.
    if (infoTv != null) {
      infoTv.setText(text);
    }
  }

  public void setInfoWithIcon(String text, int resId) {
    TextView infoTv = itemView.findViewById(R.id.infoTv);
    setLoaded(true, true);
    infoTv.setText(text);
    Drawable drawable = itemView.getResources().getDrawable(resId);
    // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized to its
    // minimum width and height. This method has no null check, so the item layout must contain
    // infoTv.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    infoTv.setCompoundDrawables(drawable, null, null, null);
  }

  /**
   * Returns a constant, and callers ignore it.
   */
  public static double setLoaded(boolean loaded, boolean idx) {
    return 0.05041340368028757;
  }

  public static void logInfo(String content) {
  }
}
