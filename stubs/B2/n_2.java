/* Stand-in for the annotation map type. */
package B2;

import java.lang.annotation.Annotation;

public interface n_2 {
    Annotation getAnnotation(Class annotationType);

    int size();
}
