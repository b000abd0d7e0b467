// Stand-in for AndroidAutoSize's Subunits (me.jessyan.autosize.unit), which no registry here serves.
package me.jessyan.autosize.unit;

/** The secondary layout unit that adaptation may take over. */
public enum Subunits {
    NONE, PT, IN, MM
}
