// Stand-in for the next-value lambda of Kotlin's generateSequence(nextFunction), as the compiled code
// builds it by kind: kind 17 ignores the previous request code and draws a new one.
package unnamed;

public final class SequenceLambda implements Function2 {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return CodeSequences.INSTANCE.invoke();
    }
}
