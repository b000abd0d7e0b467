// Stand-in for the Baidu map SDK's CoordType (com.baidu.mapapi), a host SDK not rebuilt here.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
