/*
 * Checks that AdmFunctionItem.doChild turns a flat list of items, linked by parentId, into a tree
 * under the item it is called on.
 */
package com.dordarex.sds.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordarex.sds.model.adm.hibernate.entity.AdmFunctionItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdmFunctionItemTest {

	private AdmFunctionItem item(Integer id, Integer parentId) {
		AdmFunctionItem item = new AdmFunctionItem();
		item.setItemId(id);
		item.setParentId(parentId);
		return item;
	}

	@Test
	public void doChildBuildsTheTreeFromAFlatList() {
		List<AdmFunctionItem> items = new ArrayList<AdmFunctionItem>();
		// 111 comes before its parent 11, so linking must not depend on list order. Both null and
		// -1 mark a root, and 99 points at a parent 50 that does not exist, so it is left out.
		items.add(item(111, 11));
		items.add(item(1, null));
		items.add(item(11, 1));
		items.add(item(12, 1));
		items.add(item(2, -1));
		items.add(item(99, 50));

		AdmFunctionItem menu = new AdmFunctionItem();
		menu.doChild(items);

		List<AdmFunctionItem> roots = menu.getChild();
		// Roots keep list order, 1 then 2, and the children of 1 come in the order 11 then 12.
		assertEquals(2, roots.size());
		assertEquals(Integer.valueOf(1), roots.get(0).getItemId());
		assertEquals(2, roots.get(0).getChild().size());
		assertEquals(Integer.valueOf(111), roots.get(0).getChild().get(0).getChild().get(0).getItemId());
		assertTrue(roots.get(0).getChild().get(1).getChild().isEmpty());
		assertTrue(roots.get(1).getChild().isEmpty());
	}
}
