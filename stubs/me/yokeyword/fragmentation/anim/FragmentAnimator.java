// Stand-in for the Fragmentation library's FragmentAnimator: transitions are not animated here.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
