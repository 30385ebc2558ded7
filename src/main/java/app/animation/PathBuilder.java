/*
 * Builds a path from line segments while tracking the pen position (lastX, lastY) and a heading in
 * degrees. lineTo appends a segment to pathSegments, records a turn toward the new line through
 * rotateTo plus a per-line rotation record in rotations, and moves the pen; applyTo replays the
 * stored segments onto an android Path through a Matrix. reset clears both lists, and the
 * no-argument constructor calls it with heading 270.
 */
package app.animation;

import A4.o_2;
import A4.p_2;
import A4.q_2;
import A4.r_2;
import A4.s_2;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float lastY;
    public float heading;
    public float totalRotation;
    public float lastX;
    public float startX;

    public Object pathSegments;
    public Object rotations;

    public PathBuilder() {
        this.pathSegments = new ArrayList();
        this.rotations = new ArrayList();
        reset(0.0F, 270.0F, 0.0F);
    }

    public void rotateTo(float newHeading) {
        if (this.heading == newHeading) {
            return;
        }
        // Normalises the turn into 0..360: heading 270 to 0 gives (0 - 270 + 360) % 360 = 90,
        // which is recorded; 0 to 270 gives 270, which is over 180, so the method returns without
        // recording or changing the heading.
        float deltaHeading = (newHeading - this.heading + 360.0F) % 360.0F;

        if (deltaHeading > 180.0F) {
            return;
        }
        q_2 rot = new q_2(this.lastX, this.lastY, this.lastX, this.lastY);
        rot.f = this.heading;
        rot.g = deltaHeading;
        ((ArrayList) this.rotations).add(new o_2(rot));
        this.heading = newHeading;
    }

    // Function to apply the path transformations to a Path object
    public void applyTo(Matrix matrix, Path path) {
        for (int i = 0, size = ((ArrayList<s_2>) this.pathSegments).size(); i < size; i++) {
            ((ArrayList<s_2>) this.pathSegments).get(i).a(matrix, path);
        }
    }

    // Function to draw a line to the specified coordinates
    public void lineTo(float x, float y) {
        r_2 line = new r_2();
        line.b = x;
        line.c = y;
        ((ArrayList<s_2>) this.pathSegments).add(line);

        p_2 lineRot = new p_2(line, this.lastX, this.lastY);
        float rotMin = 270.0f + lineRot.b();
        float rotPlus = 270.0f + lineRot.b();
        rotateTo(rotMin);

        ((ArrayList) this.rotations).add(lineRot);

        // Assigned whether or not rotateTo recorded a turn.
        this.heading = rotPlus;
        this.lastX = x;
        this.lastY = y;
    }

    // Function to reset the PathBuilder to a new starting point and heading
    public void reset(float startX, float startHeading, float headingOffset) {
        this.startX = startX;
        this.lastX = 0.0f;
        this.lastY = startX;
        this.heading = startHeading;
        // Wraps the sum into one turn, e.g. 270 + 180 = 450 becomes 90.
        this.totalRotation = (startHeading + headingOffset) % 360.0f;

        ((ArrayList<s_2>) this.pathSegments).clear();
        ((ArrayList) this.rotations).clear();
    }

    // Leaves the segment and rotation lists unset.
    public PathBuilder(int unused) {}

}
