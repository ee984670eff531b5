package com.tf.show.doc.anim;

/**
 * Command behavior node. The type and cmd attributes together describe the command, and behavior
 * data is a child node.
 */
public class CTTLCommandBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";
	@Information("com.tf.show.doc.anim.STTLCommandType")
	private static final String COMMAND_TYPE = "type";
	/**
	 * cmd is a raw string. This class does not parse or check it against type.
	 */
	@Information("java.lang.String")
	private static final String COMMAND = "cmd";

	public CTTLCommandBehavior(String id) {
        super(id);
    }


    /**
     * gets common behavior properties.
     * @return common behavior properties.
     */
    @Override
    public CTTLCommonBehaviorData getBehaviorData() {
    	return (CTTLCommonBehaviorData) getChildNode(BEHAVIOR_DATA);
    }

    /**
     * sets common behavior properties.
     * @param value common behavior properties.
     */
    public void setBehaviorData(CTTLCommonBehaviorData value) {
		setChildNode(BEHAVIOR_DATA, value);
	}

    /**
     * gets a command type to be executed as a click event for a timed node.
     * @return a command type to be executed as a click event for a timed node.
     */
    public STTLCommandType getCommandType() {
        // Returns null when type was never set.
        return (STTLCommandType) getAttributeValue(COMMAND_TYPE);
    }

    /**
     * sets a command type to be executed as a click event for a timed node.
     * @param value a command type to be executed as a click event for a timed node.
     */
    public void setCommandType(STTLCommandType value) {
        setAttributeValue(COMMAND_TYPE, value);
    }

    /**
     * gets a command to be executed as a click event for a timed node.
     * @return a command to be executed as a click event for a timed node.
     */
    public String getCommand() {
        return (String) getAttributeValue(COMMAND);
    }

    /**
     * sets a command to be executed as a click event for a timed node.
     * @param value a command to be executed as a click event for a timed node.
     */
    public void setCommand(String value) {
        setAttributeValue(COMMAND, value);
    }
}
