/*
 * Describes MiniTable to the java.beans Introspector with no properties and optional icons loaded
 * from per-kind file names.
 */
package org.compiere.minigrid;

import java.awt.Image;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * MiniTableBeanInfo
 * 
 */
public class MiniTableBeanInfo extends SimpleBeanInfo {

    private Class beanClass = MiniTable.class;
    private String iconColor16x16Filename;
    private String iconColor32x32Filename;
    private String iconMono16x16Filename;
    private String iconMono32x32Filename;

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // An empty array, unlike SimpleBeanInfo's default of null, tells the Introspector the bean
        // exposes no properties.
        return new PropertyDescriptor[0];
    }

    @Override
    public Image getIcon(int iconKind) {
        // Kinds 1 to 4 are BeanInfo.ICON_COLOR_16x16, ICON_COLOR_32x32, ICON_MONO_16x16 and
        // ICON_MONO_32x32. An icon is returned only when that kind's file name is non-null; any
        // other kind gives null.
        switch (iconKind) {
        case 1:
            return iconColor16x16Filename != null ? loadImage(iconColor16x16Filename) : null;
        case 2:
            return iconColor32x32Filename != null ? loadImage(iconColor32x32Filename) : null;
        case 3:
            return iconMono16x16Filename != null ? loadImage(iconMono16x16Filename) : null;
        case 4:
            return iconMono32x32Filename != null ? loadImage(iconMono32x32Filename) : null;
        }
        return null;
    }
}
