/*
 * Returns a registrar's components in their original order, giving each named one a factory that
 * runs its own factory between pushing its name as a trace and popping it; unnamed components pass
 * through unchanged.
 */
package qualalia;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factories of named components so that creating them runs inside a trace.
 */
public class ComponentTracer implements ComponentRegistrarProcessor {
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
    List<Component<?>> components = new ArrayList<>();
    for (Component<?> component : componentRegistrar.getComponents()) {
      String name = component.getName();
      if (name != null) {
        // The lambda captures this copy of the original component, because the loop variable is
        // reassigned on the next line and so cannot be captured.
        final Component componentFromRegistrar = component;
        component =
            componentFromRegistrar.withFactory(
                container -> createWithTrace(name, componentFromRegistrar, container));
      }
      components.add(component);
    }

    return components;
  }

  private static Object createWithTrace(
      String name, Component<?> componentFromRegistrar, ComponentContainer container) {
    try {
      FirebaseTrace.pushTrace(name);
      return componentFromRegistrar.getFactory().create(container);
    } finally {
      // Runs in finally so the trace is popped even when the factory throws, keeping each push
      // paired with a pop.
      FirebaseTrace.popTrace();
    }
  }
}
