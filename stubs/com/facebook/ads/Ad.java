// Stand-in for Facebook Audience Network's Ad: the type every ad and listener call shares.
package com.facebook.ads;

public interface Ad {}
