/*
 * Subclasses FileProvider without adding anything, so it works as a separate provider class.
 */
package com.welvedex.bugly;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

}
