/*
 * Declares dating, which produces a through from an interested value and may throw IOException.
 */
package reflects;

import chapterwindows.interested;

import java.io.IOException;

public interface assets_2 {

    public interface dating_2 {
    }

    through dating(interested outputBuffer) throws IOException;
}
