/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.cysatia.cartoon.yourself.photo.editor;

public final class ApplicationLauncher_ComponentTreeDeps {
}
