/*
 * Gathers static helpers used by UI and networking code: proxy creation, UTF-8 byte strings, child
 * view lookup, themed drawable loading with fallbacks, future-based request running, HTTP method
 * checks, map chunking, theme attribute reads and motion easing parsing. The only shared state is
 * compatLoadingEnabled, which getDrawableCompat clears when the compat loader's class is missing.
 * resolveMotionEasing builds on isFunctionCall and parseControlPoint, and getDrawableCompat builds
 * on loadDrawableWithTheme.
 */
package app.ui3;

import H0.h0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import M.k_2;

import androidx.core.graphics.PathParser;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import e7.r_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;

import l.c_2;

import o7.f_2;

import z.i;
import z.m_2;

public abstract class ViewFinder {
    /**
     * Starts true, and once set to false it stays false, so later drawable loads go straight to
     * the framework lookup. It is volatile so that every thread sees the change.
     */
    public static volatile boolean compatLoadingEnabled = true;

    public ViewFinder() {
    }

    public static final F2.a_2 wrapSource(final h0_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new F2.a_2(0, source);
    }

    public static Object newProxy(Class type, InvocationHandler handler) {
        // A null handler gives null instead of a proxy. The proxy is defined in ViewFinder's class
        // loader, so type must be visible from that loader.
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ViewFinder.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static o7.h_2 toByteString(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        o7.h_2 byteString = new o7.h_2(bytes);
        // Keeps the original string in field B next to its UTF-8 bytes.
        byteString.B = s;
        return byteString;
    }

    public abstract void applyTo(f_2 target);

    public static android.view.View findView(android.view.View view, int id) {
        android.view.View found = null;
        // Searches only the children and their subtrees, never view itself, and returns the first
        // match in child order. It returns null when view is not a ViewGroup or nothing matches.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                found = viewGroup.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return found;
    }

    public abstract long getDuration();

    /**
     * Loads a drawable from {@code fallbackContext}, preferring the compat loader while it is
     * available. {@code context} decides whether an {@link IllegalStateException} is rethrown.
     */
    public static android.graphics.drawable.Drawable getDrawableCompat(
            Context context, Context fallbackContext, int id, android.content.res.Resources.Theme viewTheme) {
        try {
            if (compatLoadingEnabled) {
                return loadDrawableWithTheme(fallbackContext, id, viewTheme);
            }
        } catch (NoClassDefFoundError e) {
            // A missing class turns the compat path off for all later calls, and this call falls
            // through to the framework lookup.
            compatLoadingEnabled = false;
        } catch (IllegalStateException e) {
            // The exception is rethrown only when both contexts share a package name; otherwise
            // the plain Context.getDrawable result is returned.
            if (context.getPackageName().equals(fallbackContext.getPackageName())) {
                throw e;
            }
            return fallbackContext.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            // fall back to the framework lookup below
        }
        Resources.Theme theme2 = viewTheme;
        // Without an explicit theme, the fallback context's own theme is used.
        if (theme2 == null) {
            theme2 = fallbackContext.getTheme();
        }
        Resources resources = fallbackContext.getResources();
        ThreadLocal typedValueCache = k_2.a;
        return resources.getDrawable(id, theme2);
    }

    public static z.k_2 runRequest(i request) {
        // The completer and the future reference each other. The completer's tag starts as the
        // request's class and is replaced by any non-null value that request.a returns.
        z.h_2 completer = new z.h_2();
        completer.c = new m_2();
        z.k_2 future = new z.k_2(completer);
        completer.b = future;
        completer.a = request.getClass();

        Object tag;
        try {
            tag = request.a(completer);
        } catch (Exception e) {
            // An exception from request.a fails the future through its A field instead of
            // propagating, and the future is still returned.
            future.A.l(e);
            return future;
        }

        if (tag != null) {
            completer.a = tag;
            return future;
        } else {
            return future;
        }
    }

    public static boolean hasRequestBody(String method) {
        // Every method other than GET and HEAD counts as having a body, so "POST" gives true. The
        // comparison is case-sensitive, so "get" also gives true.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static boolean isFunctionCall(String value, String function) {
        boolean matches;
        // Checks only the name(...) shape: "path(M0,0)" with function "path" matches, and the
        // arguments inside are not examined.
        if (value.startsWith(function.concat("(")) && value.endsWith(")")) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public static android.graphics.drawable.Drawable loadDrawableWithTheme(Context context, int id, Resources.Theme theme) {
        // With a theme, loading goes through a wrapping context that carries that theme and its
        // resources' configuration; a null theme loads from context directly.
        if (theme != null) {
            c_2 themedContext = new c_2(context);
            themedContext.b = theme;
            themedContext.a(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return com.bumptech.glide.c_2.g(context, id);
    }

    // maps 0..13 to 1..14, anything else to 0
    public static int nextLevel(int level) {
        int next;
        switch (level) {
            // For example, 13 gives 14, while 14 or -1 gives 0.
            default: {
                next = 0;
                break;
            }
            case 13: {
                next = 14;
                break;
            }
            case 12: {
                next = 13;
                break;
            }
            case 11: {
                next = 12;
                break;
            }
            case 10: {
                next = 11;
                break;
            }
            case 9: {
                next = 10;
                break;
            }
            case 8: {
                next = 9;
                break;
            }
            case 7: {
                next = 8;
                break;
            }
            case 6: {
                next = 7;
                break;
            }
            case 5: {
                next = 6;
                break;
            }
            case 4: {
                next = 5;
                break;
            }
            case 3: {
                next = 4;
                break;
            }
            case 2: {
                next = 3;
                break;
            }
            case 1: {
                next = 2;
                break;
            }
            case 0: {
                next = 1;
                break;
            }
        }
        return next;
    }

    public static float parseControlPoint(int index, String[] points) {
        // Accepts 0 through 1 inclusive, so "1.5" throws. Spaces left by the split are tolerated
        // because parseFloat trims them, but a non-numeric entry throws NumberFormatException.
        float value = Float.parseFloat(points[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    // hands the map to the callback in chunks of at most 999 entries
    public static final void partitionMap(java.util.HashMap map, Function1 callback) {
        Intrinsics.checkNotNullParameter(map, "map");
        int count = 0;
        int chunkSize = 999;
        java.util.HashMap chunk = new java.util.HashMap(chunkSize);
        java.util.Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            java.lang.Object key = iterator.next();
            Intrinsics.checkNotNullExpressionValue(key, "key");
            chunk.put(key, map.get(key));
            int nextCount = count + 1;
            // At 999 entries the chunk is handed over and then cleared in place, so the callback
            // sees the same map object each time and must copy it to keep it. For example, 2000
            // entries give calls with 999, 999 and 2 entries.
            if (nextCount == chunkSize) {
                callback.invoke(chunk);
                chunk.clear();
                count = 0;
                continue;
            }
            count = nextCount;
        }
        // The leftover partial chunk is sent here; an empty map causes no call at all.
        if (count > 0) {
            callback.invoke(chunk);
        }
    }

    public static int resolveIntAttr(Context context, int attrId, int defaultValue) {
        TypedValue value = W5.a_2.i(context, attrId);
        // Type 16 is TypedValue.TYPE_INT_DEC. An unresolved attribute or any other type keeps
        // defaultValue.
        if (value != null && value.type == 16) {
            defaultValue = value.data;
        }

        return defaultValue;
    }

    public static TimeInterpolator resolveMotionEasing(Context context, int attrId, Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow references, and an attribute that does not
        // resolve returns the default interpolator.
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            return defaultInterpolator;
        } else if (value.type == 3) {
            String easing = String.valueOf(value.string);
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            } else {
                PathInterpolator interpolator;
                if (isFunctionCall(easing, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(", so the slice keeps only the arguments;
                    // "cubic-bezier(0.4,0,0.2,1)" gives four points.
                    String arguments = easing.substring(13, easing.length() - 1);
                    String[] points = arguments.split(",");
                    if (points.length == 4) {
                        float x1 = parseControlPoint(0, points);
                        float y1 = parseControlPoint(1, points);
                        float x2 = parseControlPoint(2, points);
                        float y2 = parseControlPoint(3, points);
                        interpolator = new PathInterpolator(x1, y1, x2, y2);
                        return interpolator;
                    } else {
                        int pointCount = points.length;
                        StringBuilder message = new StringBuilder();
                        message.append("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                        message.append(pointCount);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else if (isFunctionCall(easing, "path")) {
                    // 5 is the length of "path(", so pathData is the text between the parentheses.
                    String pathData = easing.substring(5, easing.length() - 1);
                    Path path = new Path();
                    PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(pathData);

                    try {
                        PathParser.PathDataNode.nodesToPath(nodes, path);
                    } catch (RuntimeException e) {
                        // Wraps a failure to build the path in an error that names the offending
                        // path data.
                        throw new RuntimeException("Error in parsing ".concat(pathData), e);
                    }

                    interpolator = new PathInterpolator(path);
                    return interpolator;
                } else {
                    throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
                }
            }
        } else {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
    }

    public abstract r_2 getTiming();
}
