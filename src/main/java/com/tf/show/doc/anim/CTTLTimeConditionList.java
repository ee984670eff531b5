package com.tf.show.doc.anim;

/**
 * <p> SubTimeNode                                 </p>
 * <p> 애니메이션 시간 조건목록                    </p>
 * <p> 조건목록 Condition을 가지고 있는 자식노드   </p>
 * <p> 조건(condition) cond                        </p>
 *
 */
public class CTTLTimeConditionList extends DocElementList<CTTLTimeCondition> 
{
    //---------------------------------------------------------------
    // Element names
    //---------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLTimeCondition")
    private static final String CONDITION = "cond"; 

    //---------------------------------------------------------------

    public CTTLTimeConditionList(String nodeName) 
    {
        // Entries are "cond" children; the CONDITION constant only records that element name and
        // type for the list.
        super(nodeName);
    }

}
