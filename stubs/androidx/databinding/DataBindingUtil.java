/*
 * Stand-in for androidx.databinding's DataBindingUtil (the data binding runtime is not served):
 * only setContentView, which sets the layout as the activity's content view and returns its
 * binding. The layout's root tag names the binding class, which takes the root view.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {

  private DataBindingUtil() {}

  @SuppressWarnings("unchecked")
  public static <T> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    View root = content.getChildAt(0);
    try {
      return (T) Class.forName(String.valueOf(root.getTag()))
          .getConstructor(View.class)
          .newInstance(root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("layout " + layoutId + " has no binding class in its tag", e);
    }
  }
}
