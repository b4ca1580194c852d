/*
 * Stand-in for ExoPlayer 2's DataSource (ExoPlayer is not served): just the members that the
 * project's data sources implement and call.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Reads the data that a DataSpec names: open, read until -1, close. */
public interface DataSource {

  void addTransferListener(TransferListener transferListener);

  /**
   * Opens the source at the spec's position and returns how many bytes can be read, or -1 when
   * that is not known.
   */
  long open(DataSpec dataSpec) throws IOException;

  /** Reads up to readLength bytes into buffer at offset; -1 at the end of the data. */
  int read(byte[] buffer, int offset, int readLength) throws IOException;

  Uri getUri();

  Map<String, List<String>> getResponseHeaders();

  void close() throws IOException;
}
