package common;

/**
 * MainActivity's companion object: ViewBindingFactory reads it (MainActivity.companion) before it
 * builds the main screen's binding.
 */
public final class MainCompanion {
}
