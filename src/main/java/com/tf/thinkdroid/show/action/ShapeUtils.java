/*
 * Geometry and hyperlink helpers for shapes that hold text. computeTextOffset places a laid-out
 * text block inside a shape box: it converts the insets to pixels, shifts one coordinate by the
 * anchor type, then the other by the first paragraph's alignment, and works on the other axis for
 * a set of orientation codes. getHlinkClickId finds a shape's click hyperlink id, first from its
 * client data and otherwise from the first character in its text box that defines one.
 */
package com.tf.thinkdroid.show.action;

import com.tf.base.TFLog;
import com.tf.drawing.IShape;
import com.tf.show.doc.drawingmodel.ShowClientData;
import com.tf.show.doc.drawingmodel.ShowClientTextbox;
import com.tf.show.doc.text.DefaultStyledDocument;
import com.tf.show.doc.text.ShowCharacterAttribute;
import com.tf.show.doc.text.ShowStyleConstants;
import com.tf.thinkdroid.show.ShowUtils;
import com.tf.thinkdroid.show.text.RootView;

import java.awt.Insets;
import java.awt.geom.Rectangle2D;

public final class ShapeUtils {
    
    /**
     * Returns {x, y}, starting at the inner corner (leftInset, topInset); unknown anchor or
     * alignment codes leave that coordinate at its start value. width and height are used as
     * given, unlike the insets, which go through toPixel.
     */
    public static float[] computeTextOffset(RootView rootView, Insets inset, int textAnchorType, float width, float height, int orientation) {
        float textH = rootView.getTextHeight();
        float textW = rootView.getTextWidth();

        float topInset = ShowUtils.toPixel(inset.top);
        float bottomInset = ShowUtils.toPixel(inset.bottom);
        float leftInset = ShowUtils.toPixel(inset.left);
        float rightInset = ShowUtils.toPixel(inset.right);

        Rectangle2D.Float rect = new Rectangle2D.Float(leftInset, topInset, width, height);
        // rotatedRect swaps the box's dimensions for the orientation codes handled separately
        // below; only its height, which equals width, is ever read.
        Rectangle2D.Float rotatedRect = new Rectangle2D.Float(topInset, rightInset, height, width);

        float textX = rect.x;
        float textY = rect.y;
        switch( textAnchorType ){
            // Anchor codes 1 and 4 split the spare space in half, e.g. in the default orientation
            // height 100, textH 40 and topInset 5 give y = 5 + 30 = 35.
            case 1:
            case 4:
                switch(orientation) {
                    case 1:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        // For these orientation codes the shift applies to x instead, subtracted,
                        // with the box width as the extent; code 7 adds it.
                        textX = (float)(textX - ((double) rotatedRect.height - textH)/2);
                        break;
                    case 7:
                        textX = (float)(textX + (((double) rotatedRect.height - textH)/2));
                        break;
                    default:
                        textY = (float)(textY + ((double) rect.height - textH)/2);
                        break;
                }
                break;
            // Anchor codes 2, 5, 7 and 9 push the text to the far edge less an inset, e.g. height
            // 100, bottomInset 5, textH 40 and topInset 5 give y = 5 + 55 = 60.
            case 2:
            case 5:
            case 7:
            case 9:
                switch(orientation) {
                    case 1:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        textX = (float)(textX - ((double) rotatedRect.height - leftInset - textH));
                        break;
                    case 7:
                        textX = (float)(textX + ((double) rotatedRect.height - leftInset - textH));
                        break;
                    default:
                        textY = (float)(textY + ((double) rect.height - bottomInset - textH));
                        break;
                }
                break;
            default:
                break;
        }

        // Alignment comes from paragraph 0 only, so later paragraphs with another alignment do not
        // change the offset.
        switch(ShowStyleConstants.getAlignment(rootView.getDocument().getParagraphElementAt(0))) {
            // Alignment code 1 halves the spare width, e.g. in the default orientation width 200,
            // textW 120 and leftInset 10 give x = 10 + 40 = 50.
            case 1:
                switch(orientation) {
                    case 1:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        // For these orientations the alignment sets y while the anchor step set x,
                        // so the two steps never overwrite each other.
                        textY = -(((textW - height)*0.5f) - topInset);
                        break;
                    case 7:
                        textY = (textW - height)*0.5f - topInset;
                        break;
                    default:
                        textX = leftInset + (width - textW)*0.5f;
                    break;
                }
                break;
            // Alignment code 2 uses the full spare width, e.g. width 200, textW 120 and leftInset
            // 10 give x = 90.
            case 2:
                switch(orientation) {
                    case 1:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        textY = -((textW - height) - topInset);
                        break;
                    case 7:
                        textY = textW - height - topInset;
                        break;
                    default:
                        textX = leftInset + (width - textW);
                    break;
                }
                break;
            default:
                break;
        }

        return new float[] { textX, textY 
        };
    }

    /**
     * Returns the id or null; a -1 from client data triggers the text scan, but if the scan finds
     * nothing, that -1 is returned as is.
     */
    public static Integer getHlinkClickId(IShape ts) {
        Integer ret = null;

        ShowClientData cm = (ShowClientData)ts.getClientData();
        ret = cm != null ? cm.hlinkClickID : null;
        if ((ret == null)||(ret == -1)) {
            // Any exception during the scan, for example when the shape has no text box, is logged
            // at info level and leaves ret as it was.
            try {
                ShowCharacterAttribute ca;
                ShowClientTextbox tb = (ShowClientTextbox) ts.getClientTextbox();
                DefaultStyledDocument doc = tb.textDoc;
                // Scans character positions in order and keeps the first value under attribute key
                // 25 that is neither missing nor -1.
                for(int j = 0; j < doc.getLength(); j++) {
                    ca = doc.getCharacterElement(j).getAttributes();

                    Integer tmIntID = null;
                    if (ca.isDefined(25)) {
                        tmIntID = (Integer) ca.getAttribute(25);
                    }

                    if ((tmIntID != null)&&(tmIntID != -1)) {
                        ret = tmIntID;
                        break;
                    }
                }
            } catch (Exception e) {
                TFLog.info(TFLog.Category.SHOW,e.getMessage());
            }
        }

        return ret;

    }
}
