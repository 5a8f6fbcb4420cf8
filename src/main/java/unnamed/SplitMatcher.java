/*
 * For node types in SplitCompiler.SPLIT_TYPES, tokenizes the input range i to i2, cuts the tokens
 * into runs separated by spaces and passes those runs through a fixed sequence of split rules.
 * Each rule keeps what it matches and hands what remains to the next rule. All matches, headed by
 * one marker that spans every token, are resolved by SplitResolver into a single-element list.
 * Other node types use the parent's matching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SplitMatcher extends Matcher2 {
    public final SplitCompiler ruleSet;

    public SplitMatcher(SplitCompiler splitCompiler, CharSequence charSequence) {
        super(charSequence, splitCompiler.options);
        charSequence.getClass();
        this.ruleSet = splitCompiler;
    }

    @Override
    public final List getMatchRanges(NodeType nodeType, int i, int i2) {
        nodeType.getClass();
        if (!SplitCompiler.SPLIT_TYPES.contains(nodeType)) {
            return super.getMatchRanges(nodeType, i, i2);
        }
        CharSequence charSequence = (CharSequence) this.input;
        SplitCompiler splitCompiler = this.ruleSet;
        splitCompiler.getClass();
        charSequence.getClass();
        MatchOptions options = splitCompiler.options;
        MatchState matchState = new MatchState();
        SegmentBuilder segmentBuilder = new SegmentBuilder(matchState);
        charSequence.getClass();
        segmentBuilder.sequence = charSequence;
        segmentBuilder.start = i;
        segmentBuilder.end = i2;
        // The start and end of the requested range seed both the builder and the match state, and
        // the three start-derived fields all begin at i.
        matchState.input = charSequence;
        matchState.build = i;
        matchState.forPosition = i;
        matchState.mapNotNull = i;
        matchState.done = false;
        matchState.addTo = i2;
        matchState.parseEdgeContext = 0;
        segmentBuilder.result = segmentBuilder.build();
        // This is read after build() returns, so limit holds whatever value matchState.build has
        // at that point.
        segmentBuilder.limit = matchState.build;
        segmentBuilder.finish();
        Evaluator evaluator = new Evaluator(segmentBuilder);
        IntRange intRange = new IntRange(0, ((ArrayList) evaluator.tokens).size(), 1);
        ArrayList arrayList = new ArrayList();
        int i3 = intRange.last;
        int i4 = i3 - 1;
        int i6;
        // With no tokens, i4 is -1, the loop is skipped and no runs are added.
        if (i4 >= 0) {
            int i5 = 0;
            i6 = 0;
            while (true) {
                // Each SPACE token closes the run before it and opens the next run just after it.
                // For example, tokens A, SPACE, B, C give the run (0,0) here and then (2,4) from
                // the final step.
                if (ObjectEquality.equal(new PositionReader(evaluator, i5).readType(), ButtonKind.SPACE)) {
                    if (i6 < i5) {
                        arrayList.add(new IntRange(i6, i5 - 1, 1));
                    }
                    i6 = i5 + 1;
                }
                if (i5 == i4) {
                    break;
                }
                i5++;
            }
        } else {
            i6 = 0;
        }
        if (i6 < i3) {
            arrayList.add(new IntRange(i6, i3, 1));
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(arrayList);
        // Rules run in this order, and each is applied to every group left by the previous rule,
        // so a later rule only sees what earlier rules did not match.
        for (SplitRule splitRule : (List<SplitRule>) CollectionUtils.listOfAll(new SplitRule[]{new TypeRule(CollectionUtils.listOfAll(new NodeType[]{ButtonKind.WORD, NodeTypes.PUNCTUATION}), (byte) 0), new CharRule((byte) 1), new CharRule((byte) 3), new CharRule((byte) 2), new CharRule((byte) 0), new CharRule((byte) 4), new TypeRule(new CharClass[]{new CharClass((byte) 0), new CharClass((byte) 2), new CharClass((byte) 1)}, (byte) 1)})) {
            ArrayList arrayList5 = new ArrayList();
            int size = arrayList3.size();
            int i7 = 0;
            while (i7 < size) {
                Object obj = arrayList3.get(i7);
                i7++;
                List list = (List) obj;
                list.getClass();
                RuleResult apply = splitRule.apply(evaluator, list);
                arrayList2.addAll((ArrayList) apply.matches);
                arrayList5.addAll((ArrayList) apply.rest);
            }
            // Leftovers become the next rule's input, while matches already collected stay in
            // arrayList2.
            arrayList3 = arrayList5;
        }
        return CollectionUtils.singletonList(new SplitResolver(new Matcher2(charSequence, options), evaluator, options).resolve(ListOps.plus(CollectionUtils.singletonList(new RangeMarker(intRange, nodeType)), arrayList2)));
    }
}
