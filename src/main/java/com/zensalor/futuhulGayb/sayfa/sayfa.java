/*
 * Holds a name and an example string, both changeable through setters, with equality decided by
 * the name alone.
 */
package com.zensalor.futuhulGayb.sayfa;

public class sayfa {

	private String name;
    private String example;

    public sayfa(String name, String example) {

        this.name = name;
        this.example = example;
    }

    public String getName() {
        return name;
    }

    public String getExample(){
        return example;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    public void setExample(String example) {
        this.example = example;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = false;

        if (this == object)
        {
            sameSame = true;
        }
        else if (object != null && getClass() == object.getClass())
        {
            // Only objects of exactly this class can compare equal, and the example is ignored:
            // sayfa("12","a") equals sayfa("12","b"), and two null names are also equal.
            String otherName = ((sayfa) object).name;
            sameSame = this.name == null ? otherName == null : this.name.equals(otherName);
        }

        return sameSame;
    }
	
}
