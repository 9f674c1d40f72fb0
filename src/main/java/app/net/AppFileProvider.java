/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package app.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
