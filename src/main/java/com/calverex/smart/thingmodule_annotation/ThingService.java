package com.calverex.smart.thingmodule_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a service that the app registers in MicroContext under the API class it extends.
 */
@Target(ElementType.TYPE)
public @interface ThingService {
}
