/*
 * Requests the profile once through MyProfileViewModel with the session fields. A success reply
 * with data fills five text views; other replies are handled by request.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.torlelia.ues.R
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.MyProfileViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The signed-in engineer's profile (Home, Profile): name, user type, status and vehicle.
 */
class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        showToolbar("Profile")
        val myProfileViewModel = ViewModelProvider(
            this@ProfileActivity,
            MainViewModel(MyProfileViewModel(WebRespository.getInstance(this@ProfileActivity, ApiClient.getApiServices())))
        ).get(MyProfileViewModel::class.java)

        request(myProfileViewModel.profile_Detail(sessionData()), { it?.status }) {
            // A success reply without data leaves the views as laid out; the return leaves only
            // this lambda, not onCreate.
            val profile = it.data ?: return@request
            findViewById<TextView>(R.id.tvFirstName).text = profile.first_name
            findViewById<TextView>(R.id.tvLastName).text = profile.last_name
            findViewById<TextView>(R.id.tvUserType).text = profile.user_type
            findViewById<TextView>(R.id.tvUserStatus).text = profile.user_status
            findViewById<TextView>(R.id.tvUserVehicle).text = profile.vehicle
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
