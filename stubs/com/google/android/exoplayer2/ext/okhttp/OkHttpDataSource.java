/*
 * Stand-in for ExoPlayer 2's OkHttp extension (ExoPlayer is not served): an HttpDataSource that
 * fetches for real through okhttp3.
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs the spec's URI with the default and the set request properties, the user agent, the
 * cache control and a Range for the spec's position and length.
 */
public class OkHttpDataSource implements HttpDataSource {

  private final Call.Factory callFactory;
  private final String userAgent;
  private final CacheControl cacheControl;
  private final RequestProperties defaultRequestProperties;
  private final RequestProperties requestProperties = new RequestProperties();
  private final List<TransferListener> listeners = new ArrayList<>();

  private DataSpec dataSpec;
  private Response response;
  private InputStream stream;

  public OkHttpDataSource(
      Call.Factory callFactory,
      String userAgent,
      CacheControl cacheControl,
      RequestProperties defaultRequestProperties) {
    this.callFactory = callFactory;
    this.userAgent = userAgent;
    this.cacheControl = cacheControl;
    this.defaultRequestProperties = defaultRequestProperties;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    listeners.add(transferListener);
  }

  @Override
  public void setRequestProperty(String name, String value) {
    requestProperties.set(name, value);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    this.dataSpec = dataSpec;
    Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
    if (defaultRequestProperties != null) {
      defaultRequestProperties.getSnapshot().forEach(request::header);
    }
    requestProperties.getSnapshot().forEach(request::header);
    if (userAgent != null) {
      request.header("User-Agent", userAgent);
    }
    if (cacheControl != null) {
      request.cacheControl(cacheControl);
    }
    if (dataSpec.position != 0 || dataSpec.length != -1) {
      String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
      request.header("Range", "bytes=" + dataSpec.position + "-" + end);
    }

    response = callFactory.newCall(request.build()).execute();
    if (!response.isSuccessful()) {
      int code = response.code();
      response.close();
      response = null;
      // Any answer that is not successful throws a plain IOException with the code, unlike
      // ExoPlayer, which throws its InvalidResponseCodeException, an HttpDataSourceException
      // holding the response code.
      throw new IOException("Response code: " + code);
    }
    // The body is read from its first byte even when the server ignores Range and answers 200,
    // unlike ExoPlayer, which then skips the spec's position bytes itself.
    stream = response.body().byteStream();
    for (TransferListener listener : listeners) {
      listener.onTransferStart(this, dataSpec);
    }
    return dataSpec.length != -1 ? dataSpec.length : response.body().contentLength();
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int read = stream.read(buffer, offset, readLength);
    if (read > 0) {
      for (TransferListener listener : listeners) {
        listener.onBytesTransferred(this, dataSpec, read);
      }
    }
    return read;
  }

  @Override
  public Uri getUri() {
    return response == null ? null : Uri.parse(response.request().url().toString());
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return response == null ? Collections.emptyMap() : response.headers().toMultimap();
  }

  @Override
  public void close() {
    if (response != null) {
      response.close();
      response = null;
      stream = null;
      for (TransferListener listener : listeners) {
        listener.onTransferEnd(this, dataSpec);
      }
    }
  }
}
