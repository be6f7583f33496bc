/*
 * Subset of document kinds used in step three, converted to DocumentType by matching constant
 * names.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "List of documents used in step3 ")
public enum Step3DocumentType {
    ID_Front,
    ID_Back,
    ID_Selfie,
    Utility_Bill;

    /**
     * Each constant needs a DocumentType constant with the same name, or valueOf throws
     * IllegalArgumentException.
     */
    public DocumentType getDocumentType(){
        return DocumentType.valueOf(name());
    }

    /**
     * Builds an array of the same length in the same order; a null array or a null element throws
     * NullPointerException.
     */
    public static DocumentType[] convert(Step3DocumentType[] step3Types){
        DocumentType[] result = new DocumentType[step3Types.length];
        for(int i = 0; i<step3Types.length;i++){
            result[i]=step3Types[i].getDocumentType();
        }
        return result;
    }
}
