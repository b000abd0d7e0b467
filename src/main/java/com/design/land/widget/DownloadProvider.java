/*
 * Declares a FileProvider subclass with no added behavior, under its own class name.
 */
package com.design.land.widget;

import androidx.core.content.FileProvider;

public class DownloadProvider extends FileProvider {
}
