/*
 * Stand-in for ExoPlayer 2's DataSpec (ExoPlayer is not served): the URI, position and length
 * that the project's data sources read.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** A region of data: from position, length bytes (-1 for all that remains) of uri. */
public final class DataSpec {

  public final Uri uri;
  public final long position;
  public final long length;

  public DataSpec(Uri uri, long position, long length) {
    this.uri = uri;
    this.position = position;
    this.length = length;
  }
}
