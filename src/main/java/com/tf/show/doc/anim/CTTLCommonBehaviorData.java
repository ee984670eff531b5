/*
 * Holds the settings shared by an animation behavior in the inherited DocElement store under short
 * keys. Three nested elements go through the child-node calls: time node data, target element and
 * attribute name list. Eight scalar settings go through the attribute calls: additive, accumulate,
 * transform type, from, to, by, runtime context and override. Each getter casts whatever the store
 * returns to the type named in that key's @Information annotation, so the annotation and the cast
 * name the same type.
 */
package com.tf.show.doc.anim;

public class CTTLCommonBehaviorData extends DocElement {

	@Information("com.tf.show.doc.anim.CTTLCommonTimeNodeData")
	private static final String TIME_NODE_DATA = "cTn";

	@Information("com.tf.show.doc.anim.CTTLTimeTargetElement")
	private static final String TARGET_ELEMENT = "tgtEl";

	@Information("com.tf.show.doc.anim.CTTLBehaviorAttributeNameList")
	private static final String ATTRIBUTE_NAME_LIST = "attrNameLst";

	@Information("com.tf.show.doc.anim.STTLBehaviorAdditiveType")
	private static final String ADDITIVE = "additive";

	@Information("com.tf.show.doc.anim.STTLBehaviorAccumulateType")
	private static final String ACCUMULATE = "accumulate";

	@Information("com.tf.show.doc.anim.STTLBehaviorTransformType")
	private static final String TRANSFORM_TYPE = "xfrmType";

	@Information("java.lang.String")
	private static final String FROM = "from";

	@Information("java.lang.String")
	private static final String TO = "to";

	@Information("java.lang.String")
	private static final String BY = "by";

	@Information("java.lang.String")
	private static final String RUNTIME_CONTEXT = "rctx";

	@Information("com.tf.show.doc.anim.STTLBehaviorOverrideType")
	private static final String OVERRIDE = "override";

	public CTTLCommonBehaviorData(String nodeName) {
		super(nodeName);
	}

	/**
	 * A null from the child lookup passes through the cast as null; an object of another type
	 * stored under "cTn" makes the cast throw ClassCastException.
	 */
	public CTTLCommonTimeNodeData getTimeNodeData() {
		return (CTTLCommonTimeNodeData) getChildNode(TIME_NODE_DATA);
	}

	public void setTimeNodeData(CTTLCommonTimeNodeData CTTLCommonTimeNodeData) {
		setChildNode(TIME_NODE_DATA, CTTLCommonTimeNodeData);
	}

	public CTTLTimeTargetElement getTargetElement() {
		return (CTTLTimeTargetElement) getChildNode(TARGET_ELEMENT);
	}

	public void setTargetElement(CTTLTimeTargetElement CTTLTimeTargetElement) {
		setChildNode(TARGET_ELEMENT, CTTLTimeTargetElement);
	}

	public CTTLBehaviorAttributeNameList getAttributeNameList() {
		return (CTTLBehaviorAttributeNameList) getChildNode(ATTRIBUTE_NAME_LIST);
	}

	public void setAttributeNameList(CTTLBehaviorAttributeNameList CTTLBehaviorAttributeNameList) {
		setChildNode(ATTRIBUTE_NAME_LIST, CTTLBehaviorAttributeNameList);
	}

	/**
	 * The typed attribute getters depend on the setters having stored the matching type; for
	 * example, a String put under "additive" by other code fails here with ClassCastException.
	 */
	public STTLBehaviorAdditiveType getAdditive() {
		return (STTLBehaviorAdditiveType) getAttributeValue(ADDITIVE);
	}

	public void setAdditive(STTLBehaviorAdditiveType additive) {
		setAttributeValue(ADDITIVE, additive);
	}

	public STTLBehaviorAccumulateType getAccumulate() {
		return (STTLBehaviorAccumulateType) getAttributeValue(ACCUMULATE);
	}

	public void setAccumulate(STTLBehaviorAccumulateType accumulate) {
		setAttributeValue(ACCUMULATE, accumulate);
	}

	public STTLBehaviorTransformType getTransformType() {
		return (STTLBehaviorTransformType) getAttributeValue(TRANSFORM_TYPE);
	}

	public void setTransformType(STTLBehaviorTransformType transformType) {
		setAttributeValue(TRANSFORM_TYPE, transformType);
	}

	/**
	 * The text is returned exactly as stored; no parsing or validation of the from, to or by
	 * values happens in this class.
	 */
	public String getFrom() {
		return (String) getAttributeValue(FROM);
	}

	public void setFrom(String from) {
		setAttributeValue(FROM, from);
	}

	public String getTo() {
		return (String) getAttributeValue(TO);
	}

	public void setTo(String to) {
		setAttributeValue(TO, to);
	}

	public String getBy() {
		return (String) getAttributeValue(BY);
	}

	public void setBy(String by) {
		setAttributeValue(BY, by);
	}

	/**
	 * The "rctx" value is an uninterpreted string attribute; nothing here checks its content.
	 */
	public String getRuntimeContext() {
		return (String) getAttributeValue(RUNTIME_CONTEXT);
	}

	public void setRuntimeContext(String runtimeContext) {
		setAttributeValue(RUNTIME_CONTEXT, runtimeContext);
	}

	public STTLBehaviorOverrideType getOverride() {
		return (STTLBehaviorOverrideType) getAttributeValue(OVERRIDE);
	}

	public void setOverride(STTLBehaviorOverrideType override) {
		setAttributeValue(OVERRIDE, override);
	}
}
