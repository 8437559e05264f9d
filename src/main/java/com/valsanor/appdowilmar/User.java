/*
 * Holds a suggestion's name and text for Sugestao's Firebase write; the empty constructor and
 * getter/setter pairs let Firebase map the object.
 */
package com.valsanor.appdowilmar;

public class User {
    private String Nome, Feedback;

    public User(String nome, String feedback) {
        Nome = nome;
        Feedback = feedback;
    }

    public User() {
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String nome) {
        Nome = nome;
    }

    public String getFeedback() {
        return Feedback;
    }

    public void setFeedback(String feedback) {
        Feedback = feedback;
    }
}
