/*
 * Industries a user can choose, each with a display label and a risk level. getByDisplayValue
 * finds the constant for a label by scanning all values, and getRisk returns the level set here.
 * Constants built without a risk keep the field default.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "List of industries ")
public enum Industry {

    /**
     * getByDisplayValue matches the labels written here, so editing a label changes which input
     * strings resolve. Only Financial, FundRaising and Government carry MEDIUM; every other
     * constant is LOW or HIGH.
     */
    Aviation("Airlines/Aviation", Risk.LOW),
    Apparel("Apparel & Fashion",Risk.LOW),
    Architecture("Architecture & Planning",Risk.LOW),
    Arts("Arts and Crafts",Risk.HIGH),
    Automotive("Automotive",Risk.LOW),
    Banking("Banking",Risk.LOW),
    Biotechnology("Biotechnology",Risk.LOW),
    Capital("Capital Markets",Risk.LOW),
    Chemicals("Chemicals",Risk.LOW),
    Commercial("Commercial Real Estate",Risk.LOW),
    Computer("Computer & Network Security",Risk.LOW),
    ComputerSoftware("Computer Software",Risk.LOW),
    Construction("Construction",Risk.LOW),
    Consumer("Consumer Goods",Risk.LOW),
    Cosmetics("Cosmetics",Risk.LOW),
    Defense("Defense & Space",Risk.HIGH),
    Design("Design",Risk.LOW),
    ELearning("E-Learning",Risk.LOW),
    Entertainment("Entertainment",Risk.LOW),
    Facilities("Facilities Services",Risk.LOW),
    Farming("Farming",Risk.LOW),
    Financial("Financial Services",Risk.MEDIUM),
    Food("Food & Beverages",Risk.LOW),
    FundRaising("Fund-Raising",Risk.MEDIUM),
    Gambling("Gambling & Casinos",Risk.HIGH),
    Government("Government Administration",Risk.MEDIUM),
    Health("Health, Wellness and Fitness",Risk.LOW),
    Higher("Higher Education",Risk.LOW),
    Hospitality("Hospitality",Risk.LOW),
    Human("Human Resources",Risk.LOW),
    Import("Import and Export",Risk.LOW),
    Industrial("Industrial Automation",Risk.LOW),
    Information("Information Technology and Services",Risk.LOW),
    Insurance("Insurance",Risk.LOW),
    International("International Trade and Development",Risk.LOW),
    Internet("Internet",Risk.LOW),
    Law("Law Enforcement",Risk.LOW),
    Legal("Legal Services",Risk.LOW),
    Leisure("Leisure, Travel & Tourism",Risk.LOW),
    Machinery("Machinery",Risk.LOW),
    Management("Management Consulting",Risk.LOW),
    Market("Market Research",Risk.LOW),
    Marketing("Marketing and Advertising",Risk.LOW),
    Media("Media Production",Risk.LOW),
    Military("Military",Risk.HIGH),
    Mining("Mining & Metals",Risk.HIGH),
    Motion("Motion Pictures and Film",Risk.LOW),
    Music("Music",Risk.LOW),
    NonProfit("Non-Profit Organization Management",Risk.LOW),
    Oil("Oil & Energy",Risk.HIGH),
    Outsourcing("Outsourcing/Offshoring",Risk.LOW),
    Political("Political Organization",Risk.LOW),
    Printing("Printing",Risk.LOW),
    Real("Real Estate",Risk.LOW),
    Research("Research",Risk.LOW),
    Retail("Retail",Risk.LOW),
    Sex("Sex industry",Risk.HIGH),
    Sports("Sports",Risk.LOW),
    Tobacco("Tobacco",Risk.HIGH),
    Utilities("Utilities",Risk.LOW),
    /**
     * Uses the one-argument constructor, so its risk stays at the field default of LOW.
     */
    Other("Other");

    private Industry (String displayValue){
        this.displayValue=displayValue;
    }

    private Industry (String displayValue, Risk risk){
        this.displayValue=displayValue;
        this.risk=risk;
    }

    private String displayValue;
    /**
     * Field initialisers run before the constructor body, so each constant starts at LOW and the
     * two-argument constructor then overwrites it. Changing this default therefore affects only
     * Other.
     */
    private Risk risk=Risk.LOW;


    /**
     * Linear scan using case-sensitive equals, and the first match wins, so labels must stay
     * unique or later constants can no longer be reached by label. No match, including a null
     * argument, returns null, which callers must handle; "Oil & Energy" gives Oil, but "oil &
     * energy" gives null.
     */
    public static Industry getByDisplayValue(String displayValue){
        for(Industry i: values()){
            if(i.displayValue.equals(displayValue)) return i;
        }
        return null;
    }

    public String getDisplayValue(){
        return displayValue;
    }

    public Risk getRisk(){
        return risk;
    }
}
