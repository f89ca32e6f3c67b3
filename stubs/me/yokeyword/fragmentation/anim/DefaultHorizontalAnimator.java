// Stand-in for the Fragmentation library's DefaultHorizontalAnimator (no animation).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
