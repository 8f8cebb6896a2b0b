/*
 * Maps ADM_FUNCTION_ITEM rows, each naming its parent through parentId, and rebuilds them in
 * memory as a tree. doChild takes a flat list, links each item to its children through the
 * transient child list, and stores the top-level items as this item's children. getChild never
 * returns null, so tree walkers need no null checks. equals and hashCode rest on itemId alone, so
 * items with the same id count as one in sets and maps.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.util.CollectionUtils;

@Entity
@Table(name = "ADM_FUNCTION_ITEM")
public class AdmFunctionItem implements Serializable {
	
	private static final long serialVersionUID = 7049503780619211756L;
	
	private Integer itemId;
	private String backendName;
	private String itemName;
	private String relationWithProduct;
	private String url;
	private Boolean isWelcomePage;
	/**
	 * In doChild, null or -1 marks a top-level item; any other value must equal the itemId of an
	 * item in the same list, or the item is left out of the tree.
	 */
	private Integer parentId;
	/**
	 * doChild ignores this value: children keep the order they have in the input list, so callers
	 * who need orderSeq order must sort the list first.
	 */
	private Integer orderSeq;
	private List<AdmFunctionItem> child;
	/**
     * @return the itemId
     */
    @Id
    @Column(name = "ITEM_ID", unique = true, nullable = false)
    public Integer getItemId() {
        return itemId;
    }
    /**
     * @param itemId the itemId to set
     */
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }
    /**
     * @return the backendName
     */
    @Column(name = "BACKEND_NAME", nullable = false)
    public String getBackendName() {
        return backendName;
    }
    /**
     * @param backendName the backendName to set
     */
    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }
    /**
     * @return the itemName
     */
    @Column(name = "ITEM_NAME", nullable = false)
    public String getItemName() {
        return itemName;
    }
    /**
     * @param itemName the itemName to set
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    /**
     * @return the relationWithProduct
     */
    @Column(name = "RELATION_WITH_PRODUCT", nullable = false)
    public String getRelationWithProduct() {
        return relationWithProduct;
    }
    /**
     * @param relationWithProduct the relationWithProduct to set
     */
    public void setRelationWithProduct(String relationWithProduct) {
        this.relationWithProduct = relationWithProduct;
    }
    /**
     * @return the url
     */
    @Column(name = "URL")
    public String getUrl() {
        return url;
    }
    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * @return the isWelcomePage
     */
    @Column(name = "IS_WELCOME_PAGE")
    public Boolean getIsWelcomePage() {
        return isWelcomePage;
    }
    /**
     * @param isWelcomePage the isWelcomePage to set
     */
    public void setIsWelcomePage(Boolean isWelcomePage) {
        this.isWelcomePage = isWelcomePage;
    }
    /**
     * @return the parentId
     */
    @Column(name = "PARENT_ID")
    public Integer getParentId() {
        return parentId;
    }
    /**
     * @param parentId the parentId to set
     */
    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
    /**
     * @return the orderSeq
     */
    @Column(name = "ORDER_SEQ")
    public Integer getOrderSeq() {
        return orderSeq;
    }
    /**
     * @param orderSeq the orderSeq to set
     */
    public void setOrderSeq(Integer orderSeq) {
        this.orderSeq = orderSeq;
    }
    /**
     * @return the child
     */
    @Transient
    public List<AdmFunctionItem> getChild() {
    	// An empty stored list is also answered with a fresh list, so adding to the result of
    	// getChild on a childless item attaches nothing; use setChild instead.
    	if(CollectionUtils.isEmpty(child)) {
    		return new ArrayList<AdmFunctionItem>();
    	}
        return child;
    }
    /**
     * @param child the child to set
     */
    public void setChild(List<AdmFunctionItem> child) {
        this.child = child;
    }
    
    /**
     * Builds a tree from a flat item list: items without a parent (null or -1)
     * become this item's children, the others are attached under their parents.
     */
    public void doChild(List<AdmFunctionItem> items){
    	// child collects top-level items, child2 every other item. The items passed in are changed
    	// in place through setChild, and each needs a non-null itemId since equals is called on
    	// it. Example: A(1, parent null), B(2, parent 1), C(3, parent 2), D(4, parent -1) give
    	// child [A, D] and child2 [B, C].
    	List<AdmFunctionItem> child = new ArrayList<AdmFunctionItem>();
    	List<AdmFunctionItem> child2 = new ArrayList<AdmFunctionItem>();
    	List<AdmFunctionItem> childTmp;
    	int n = 0;
    	
    	for(AdmFunctionItem node1 : items){
    		if (node1.getParentId() == null || node1.getParentId() == - 1) {
    			child.add(node1);
    		} else {
    			child2.add(node1);
    		}
    	}

    	while(n != -1){
    		if(child2.size() > 0){
    			for (AdmFunctionItem node1 : child2) {
					// n is reset for each node and raised to 0 only when that node gets children,
					// so the while loop runs again only if the last node of child2 received
					// children; on that pass nodes already holding children are skipped. In the
					// example B gets [C], then C finds nothing and leaves n at -1, ending the
					// loop.
					n = -1;
					List<AdmFunctionItem> childListTmp = node1.getChild(); 
					if(null == childListTmp || childListTmp.size() <= 0){
						childTmp = new ArrayList<AdmFunctionItem> ();
						for (AdmFunctionItem node2 : child2) {
							if(node1.getItemId().equals(node2.getParentId())){
								childTmp.add(node2);
							}
						}
						if(childTmp.size() > 0){
							node1.setChild(childTmp);
							n++;
						}
					}
				}
    		} else {
    			n = -1;
    		}
    	}
    	
    	// Top-level items are linked last: in the example A gets [B], while D finds nothing and
    	// keeps whatever child list it already had.
    	for (AdmFunctionItem node1 : child) {
    		childTmp = new ArrayList<AdmFunctionItem> ();
    		for (AdmFunctionItem node2 : child2) {
    			if(node1.getItemId().equals(node2.getParentId())){
    				childTmp.add(node2);
    			}
    		}

    		if(childTmp.size() > 0){
    			node1.setChild(childTmp);
    		}
		}
    	
    	for (AdmFunctionItem node1 : child) {
    		childTmp = new ArrayList<AdmFunctionItem> ();
    		for (AdmFunctionItem node2 : child2) {
    			if(node1.getItemId().equals(node2.getParentId())){
    				childTmp.add(node2);
    			}
    		}

    		if(childTmp.size() > 0){
    			node1.setChild(childTmp);
    		}
		}
    	// For the example the result is A -> B -> C plus D; a non-top-level item whose parent id
    	// matches no item in the list is never reachable from here.
    	this.setChild(child);
    
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // With itemId 5 the result is 31 * 1 + 5 = 36; a null itemId gives 31, in line with
        // equals, which treats two null ids as equal.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((itemId == null) ? 0 : itemId.hashCode());
        return result;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AdmFunctionItem other = (AdmFunctionItem) obj;
        if (itemId == null) {
            if (other.itemId != null)
                return false;
        } else if (!itemId.equals(other.itemId))
            return false;
        return true;
    }
}
