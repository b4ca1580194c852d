/*
 * Stand-in for ExoPlayer 2's HttpDataSource (ExoPlayer is not served): request properties, and
 * the factory base whose createDataSource hands its default request properties to the subclass.
 */
package com.google.android.exoplayer2.upstream;

import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource extends DataSource {

  /** Sets a header sent with every request that this source makes. */
  void setRequestProperty(String name, String value);

  abstract class BaseFactory {

    private final RequestProperties defaultRequestProperties = new RequestProperties();

    public final HttpDataSource createDataSource() {
      return createDataSourceInternal(defaultRequestProperties);
    }

    protected abstract HttpDataSource createDataSourceInternal(
        RequestProperties defaultRequestProperties);
  }

  /** Request headers by name, safe to share between threads. */
  final class RequestProperties {

    private final Map<String, String> properties = new HashMap<>();

    public synchronized void set(String name, String value) {
      properties.put(name, value);
    }

    public synchronized Map<String, String> getSnapshot() {
      return new HashMap<>(properties);
    }
  }
}
