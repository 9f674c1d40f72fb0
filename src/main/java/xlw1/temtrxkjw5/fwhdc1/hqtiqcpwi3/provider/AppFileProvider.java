/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package xlw1.temtrxkjw5.fwhdc1.hqtiqcpwi3.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
