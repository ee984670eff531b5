/*
 * Tests the show document's animation timing model in plain JUnit. A seq, par and set tree is
 * built by hand, and each level is read back through ShowTimeNode. Other cases check that a media
 * node finds its ID through its media data, that a setter replaces its child, that condition lists
 * remove by element, and that an empty element refuses attributes and children. Every ST enum
 * found in the package's source folder must round-trip its values and reject an unknown one.
 */
package com.tf.show.doc.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

public class AnimationModelTest {

	/**
	 * Builds a cTn element that carries only its ID.
	 */
	private static CTTLCommonTimeNodeData timeNodeData(long id) {
		CTTLCommonTimeNodeData data = new CTTLCommonTimeNodeData("cTn");
		data.setID(id);
		return data;
	}

	@Test
	public void buildsATimingTreeAndReadsEveryLevelBack() {
		CTTLTimeNodeSequence seq = new CTTLTimeNodeSequence("seq");
		seq.setTimeNodeData(timeNodeData(1));
		seq.setConcurrent(Boolean.TRUE);
		CTTLTimeNodeParallel par = new CTTLTimeNodeParallel("par");
		par.setTimeNodeData(timeNodeData(2));
		CTTLTimeConditionList conditions = new CTTLTimeConditionList("stCondLst");
		CTTLTimeCondition condition = new CTTLTimeCondition("cond");
		condition.setTriggerEvent(STTLTriggerEvent.fromValue("onClick"));
		// The "indefinite" delay is kept as text and read back through toString.
		condition.setTriggerDelay(new AnimTime("indefinite"));
		conditions.add(condition);
		// Start conditions and child lists hang on the time node data, not on the node itself; the
		// readers reach them through it.
		par.getTimeNodeData().setStartConditionList(conditions);
		CTTLSetBehavior set = new CTTLSetBehavior("set");
		CTTLCommonBehaviorData behavior = new CTTLCommonBehaviorData("cBhvr");
		behavior.setTimeNodeData(timeNodeData(3));
		behavior.getTimeNodeData().setDuration(new AnimTime("500"));
		set.setBehaviorData(behavior);
		CTTLAnimVariant to = new CTTLAnimVariant("to");
		CTTLAnimVariantStringVal visible = new CTTLAnimVariantStringVal("strVal");
		visible.setValue("visible");
		to.setStringValue(visible);
		set.setTo(to);
		CTTimeNodeList parChildren = new CTTimeNodeList("childTnLst");
		parChildren.add(set);
		par.getTimeNodeData().setSubTimeNodeList(parChildren);
		CTTimeNodeList seqChildren = new CTTimeNodeList("childTnLst");
		seqChildren.add(par);
		seq.getTimeNodeData().setSubTimeNodeList(seqChildren);

		assertEquals(Long.valueOf(1), seq.getID());
		assertEquals(Boolean.TRUE, seq.getConcurrent());
		ShowTimeNode readPar = seq.getSubTimeNodeList().get(0);
		// The tree hands back the very node that was added, not a copy.
		assertSame(par, readPar);
		assertEquals(Long.valueOf(2), readPar.getID());
		CTTLTimeCondition readCondition = readPar.getStartConditionList().get(0);
		assertEquals(STTLTriggerEvent.fromValue("onClick"), readCondition.getTriggerEvent());
		assertEquals("indefinite", readCondition.getTriggerDelay().toString());
		ShowTimeNode readSet = readPar.getSubTimeNodeList().get(0);
		assertEquals(Long.valueOf(3), readSet.getID());
		assertEquals("500", readSet.getDuration().toString());
		assertEquals("visible", ((CTTLSetBehavior) readSet).getTo().getStringValue().getValue());
		assertEquals(1, readPar.getSubTimeNodeList().size());
	}

	@Test
	public void mediaNodesReachTheirTimeNodeData() {
		CTTLMediaNodeAudio audio = new CTTLMediaNodeAudio("audio");
		CTTLCommonMediaNodeData media = new CTTLCommonMediaNodeData("cMediaNode");
		media.setTimeNodeData(timeNodeData(7));
		audio.setMediaNodeData(media);
		// The ID goes from the audio node through its media node data to the time node data.
		assertEquals(Long.valueOf(7), audio.getID());
	}

	@Test
	public void childrenAttributesAndUnmodifiableElements() {
		CTTLTimeNodeParallel par = new CTTLTimeNodeParallel("par");
		CTTLCommonTimeNodeData first = timeNodeData(1);
		CTTLCommonTimeNodeData second = timeNodeData(2);
		par.setTimeNodeData(first);
		par.setTimeNodeData(second);
		// Setting the time node data twice keeps a single child, and it is the second one.
		assertEquals(1, par.countChildNodes());
		assertSame(second, par.getTimeNodeData());

		assertNull(second.getFill());
		assertNull(second.getAttributeValue("no such attribute"));
		second.setFill(STTLTimeNodeFillType.HOLD);
		assertEquals(STTLTimeNodeFillType.HOLD, second.getFill());

		CTTLTimeConditionList list = new CTTLTimeConditionList("stCondLst");
		CTTLTimeCondition a = new CTTLTimeCondition("cond");
		CTTLTimeCondition b = new CTTLTimeCondition("cond");
		list.add(a);
		list.add(b);
		// Removal is by element: after a is removed, b moves to index 0.
		list.remove(a);
		assertEquals(1, list.size());
		assertSame(b, list.get(0));
		list.remove(b);
		assertTrue(list.isEmpty());

		CTEmpty empty = new CTEmpty("bg");
		try {
			empty.setAttributeValue("x", "y");
			fail("an unmodifiable element took an attribute");
		} catch (UnsupportedOperationException expected) {
			// After the refusal the attribute is still absent.
			assertNull(empty.getAttributeValue("x"));
		}
		try {
			empty.appendChildNode(new CTEmpty("child"));
			fail("an unmodifiable element took a child");
		} catch (UnsupportedOperationException expected) {
			assertEquals(0, empty.countChildNodes());
		}
	}

	@Test
	public void everyEnumParsesItsValuesAndRefusesAnUnknownOne() throws Exception {
		// The path is relative, so the test must run from the module root; requiring more than 40
		// files keeps an empty or wrong folder from passing with nothing checked.
		File[] sources = new File("src/main/java/com/tf/show/doc/anim").listFiles((dir, name) -> name.startsWith("ST") && name.endsWith(".java"));
		assertTrue(sources.length > 40);
		for (File source : sources) {
			Class<?> type = Class.forName("com.tf.show.doc.anim." + source.getName().replace(".java", ""));
			// ST types that are not enums are skipped.
			if (!type.isEnum()) {
				continue;
			}
			Method fromValue = type.getDeclaredMethod("fromValue", String.class);
			Method value = type.getDeclaredMethod("value");
			// setAccessible allows calling these methods even when they are not public.
			fromValue.setAccessible(true);
			value.setAccessible(true);
			for (Object constant : type.getEnumConstants()) {
				// Each constant, turned into its text by value() and parsed back by fromValue,
				// must give the very same constant.
				assertSame(type.getSimpleName(), constant, fromValue.invoke(null, value.invoke(constant)));
			}
			try {
				fromValue.invoke(null, "no such value");
				fail(type.getSimpleName() + " took an unknown value");
			} catch (InvocationTargetException expected) {
				// Reflection wraps the thrown exception in InvocationTargetException, so its cause
				// is the one checked.
				assertTrue(expected.getCause() instanceof IllegalArgumentException);
			}
		}
	}
}
