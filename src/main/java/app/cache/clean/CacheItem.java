/*
 * Mutable holder for one package's cache result: its package name, display label and icon,
 * measured byte size and two flags, exposed both as public fields and as matching getters and
 * setters.
 */
package app.cache.clean;

import android.graphics.drawable.Drawable;

/**
 * ZJEDNODUŠENÍ - VÝPOČET CACHE
 */
public class CacheItem {
	public String packageName;
	public String label;
	public android.graphics.drawable.Drawable icon;
	public long size;
	/**
	 * The scanner sets this true only when size is the finished per-package sum, and false for
	 * running subtotals published mid-walk.
	 */
	public boolean flagged;
	public boolean included;

	public String getPackageName() { return packageName; }
	public void setPackageName(String packageName) { this.packageName = packageName; }

	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }

	public android.graphics.drawable.Drawable getIcon() { return icon; }
	public void setIcon(android.graphics.drawable.Drawable icon) { this.icon = icon; }

	public long getSize() { return size; }
	public void setSize(long size) { this.size = size; }

	public boolean isFlagged() { return flagged; }
	public void setFlagged(boolean flagged) { this.flagged = flagged; }

	public boolean isIncluded() { return included; }
	public void setIncluded(boolean included) { this.included = included; }
}
