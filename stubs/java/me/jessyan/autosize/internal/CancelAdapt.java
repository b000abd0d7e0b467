// Stand-in for AndroidAutoSize's CancelAdapt marker (me.jessyan.autosize.internal), which no
// registry here serves. A screen that implements it opts out of screen adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
