package qualalia;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import qualalia.c_2;
import yf.f_2;
import yf.h_2;
import yf.m_2;

/**
 * Оборачивает фабрики именованных компонентов, чтобы их создание проходило внутри трассировки.
 */
public class ComponentTracer implements m_2 {
  @Override
  public List<f_2<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
    List<f_2<?>> components = new ArrayList<>();
    for (f_2<?> component : componentRegistrar.getComponents()) {
      final f_2<?> componentCopy = component;
      String name = componentCopy.getName();
      // Unnamed components are added unchanged, without tracing.
      if (name != null) {
        // Holds the unwrapped component, so the new factory calls the original factory rather than
        // itself.
        final f_2<?> componentFromRegistrar = component;
        component =
            componentFromRegistrar.withFactory(
                container -> createWithTrace(name, componentFromRegistrar, container));
      }
      components.add(component);
    }

    return components;
  }

  private static Object createWithTrace(
      String name, f_2<?> componentFromRegistrar, h_2 container) {
    try {
      c_2.pushTrace(name);
      return componentFromRegistrar.getFactory().create(container);
    } finally {
      // Runs even when the factory throws, so every push is matched by a pop.
      c_2.popTrace();
    }
  }
}
