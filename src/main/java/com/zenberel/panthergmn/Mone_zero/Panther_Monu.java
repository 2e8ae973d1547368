/*
 * Immutable profile record: the constructor sets all six values once, and the list adapter and the
 * detail screen read them back through getters.
 */
package com.zenberel.panthergmn.Mone_zero;

/**
 * One profile of a country list: name, phone, city, photo (a drawable id), age and interest.
 */
public class Panther_Monu {

    private final String name;
    private final String phone;
    private final String city;
    /**
     * A drawable resource id, passed straight to ImageView.setImageResource.
     */
    private final int photo;
    /**
     * Kept as text, so TextView.setText shows it as written instead of looking it up as a resource
     * id.
     */
    private final String age;
    private final String interest;

    public Panther_Monu(String name, String phone, String city, int photo, String age, String interest) {
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.photo = photo;
        this.age = age;
        this.interest = interest;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public int getPhoto() {
        return photo;
    }

    public String getAge() {
        return age;
    }

    public String getInterest() {
        return interest;
    }
}
