// Stand-in for an outside output buffer renamed into chapterwindows: what reflects.assets_2
// writes into. No member of it is called.
package chapterwindows;

public class interested {
}
