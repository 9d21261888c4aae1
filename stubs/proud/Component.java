// Stand-in for an ExoPlayer library marker interface (renamed into proud).
package proud;

public interface Component {
}
